package com.IxdaLin.CitationSociete.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description d'une requête WDR.<br>
 */
public class GWDRREQ_SelectionCategorie	extends WDDescRequeteWDR {

   /**
    * Builds the tree for SELECT DISTINCT Categorie FROM Citation ORDER BY Categorie ASC. The tree
    * must stay consistent with getCodeSQLOriginal.
    */
   @Override
   public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {

    // Creation Select
      WDDescRequeteWDR.Select leSelect = null;{
         leSelect = new WDDescRequeteWDR.Select();
         // Type 0 pairs with DISTINCT, so each category comes back once.
         leSelect.setType(0);
         //ELEMENT Select (du Select)
         WDDescRequeteWDR.Rubrique elem_select_0 = new WDDescRequeteWDR.Rubrique();
         elem_select_0.setNom("Categorie");
         elem_select_0.setAlias("Categorie");
            elem_select_0.setNomFichier("Citation");
            elem_select_0.setAliasFichier("Citation");
         leSelect.ajouterElement(elem_select_0);
       }

    // Creation From
      WDDescRequeteWDR.From leFrom = null;{
         leFrom = new WDDescRequeteWDR.From();
         //ELEMENT From
         WDDescRequeteWDR.Fichier elem_from_1 = new WDDescRequeteWDR.Fichier();
         elem_from_1.setNom("Citation");
         elem_from_1.setAlias("Citation");
         leFrom.ajouterElement(elem_from_1);
       }

    // Creation Requete
      WDDescRequeteWDR.Requete laRequete = null;{
         laRequete = new WDDescRequeteWDR.Requete(1);
         laRequete.ajouterClause(leSelect);
         laRequete.ajouterClause(leFrom);
       }

    // Creation OrderBy
      WDDescRequeteWDR.OrderBy leOrderBy = null;{
         leOrderBy = new WDDescRequeteWDR.OrderBy();
         //ELEMENT OrderBy
         WDDescRequeteWDR.Rubrique elem_orderBy_2 = new WDDescRequeteWDR.Rubrique();
         elem_orderBy_2.setNom("Categorie");
         elem_orderBy_2.setAlias("Categorie");
          // The original SQL sorts ascending on Categorie, the first and only selected column.
          // Keep these options in step with it.
          elem_orderBy_2.ajouterOption(EWDOptionRequete.TRI, "0");
          elem_orderBy_2.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
            elem_orderBy_2.setNomFichier("Citation");
            elem_orderBy_2.setAliasFichier("Citation");
         leOrderBy.ajouterElement(elem_orderBy_2);
       }
      laRequete.ajouterClause(leOrderBy);

    // Creation Limit
      WDDescRequeteWDR.Limit leLimit = null;{
         // Zero records at offset zero matches the absence of LIMIT in the original SQL.
         leLimit = new WDDescRequeteWDR.Limit();
         leLimit.setType(0);
         leLimit.setNbEnregs(0);
         leLimit.setOffset(0);
       }
      laRequete.ajouterClause(leLimit);

 return laRequete;
   }
   /**
    * Renvoie le nom logique de la requête WDR.
    */
   public String getNomLogique() {
  return "REQ_SelectionCategorie";
   }
   /**
    * Renvoie le code SQL original de la requête WDR.
    */
   public String getCodeSQLOriginal() {
  return " SELECT DISTINCT  Citation.Categorie AS Categorie  FROM  Citation  ORDER BY  Categorie ASC";
   }

// Fonctions permettant de manipuler l'arbre du SQL
   /**
    * Renvoie le nom du fichier d'indice passé en paramètre
    */
   public String getNomFichier(int p_indice  ) {
      // Index 0 is the only file. Any other index gives null.
      switch (p_indice) {
         case 0 : return "Citation";
         default : return null;
      }
   }
   /**
    * Renvoie l'alias du fichier d'indice passé en paramètre
    */
   public String getAliasFichier(int p_indice  ) {
      switch (p_indice) {
         case 0 : return "Citation";
         default : return null;
      }
   }
}
