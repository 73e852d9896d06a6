package com.IxdaLin.CitationSociete.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description d'une requête WDR.<br>
 */
public class GWDRREQ_SelectionParCategorie	extends WDDescRequeteWDR {

   /**
    * Builds the tree for SELECT LaCitation FROM Citation WHERE Categorie = {ParamCategorie}. The
    * tree must stay consistent with getCodeSQLOriginal.
    */
   @Override
   public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {

    // Creation Select
      WDDescRequeteWDR.Select leSelect = null;{
         leSelect = new WDDescRequeteWDR.Select();
         leSelect.setType(1);
         //ELEMENT Select
         WDDescRequeteWDR.Rubrique elem_select_0 = new WDDescRequeteWDR.Rubrique();
         elem_select_0.setNom("LaCitation");
         elem_select_0.setAlias("LaCitation");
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

    // Creation Where
      WDDescRequeteWDR.Where leWhere = null;{
         leWhere = new WDDescRequeteWDR.Where();
         //ELEMENT Where
         WDDescRequeteWDR.Expression elem_where_2 = new WDDescRequeteWDR.Expression(9,"=","Citation.Categorie = {ParamCategorie}");
         WDDescRequeteWDR.Rubrique elem_where_2_0 = new WDDescRequeteWDR.Rubrique();
         elem_where_2_0.setNom("Citation.Categorie");
         elem_where_2_0.setAlias("Categorie");
            elem_where_2_0.setNomFichier("Citation");
            elem_where_2_0.setAliasFichier("Citation");
          elem_where_2.ajouterElement(elem_where_2_0);
         WDDescRequeteWDR.Parametre elem_where_2_1 = new WDDescRequeteWDR.Parametre();
         elem_where_2_1.setNom("ParamCategorie");
          elem_where_2.ajouterElement(elem_where_2_1);
         leWhere.ajouterElement(elem_where_2);
       }
      laRequete.ajouterClause(leWhere);

    // Creation Limit
      WDDescRequeteWDR.Limit leLimit = null;{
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
  return "REQ_SelectionParCategorie";
   }
   /**
    * Renvoie le code SQL original de la requête WDR.
    */
   public String getCodeSQLOriginal() {
  return " SELECT  Citation.LaCitation AS LaCitation  FROM  Citation  WHERE   Citation.Categorie = {ParamCategorie#0}";
   }

// Fonctions permettant de manipuler l'arbre du SQL
   /**
    * Renvoie le nom du fichier d'indice passé en paramètre
    */
   public String getNomFichier(int p_indice  ) {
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
