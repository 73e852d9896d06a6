// Stand-in for the IDE's Android runtime: a WDR query's description. The tree classes are plain
// holders of what initArbre gives them; WDAPIHF.hExecuteRequete runs getCodeSQLOriginal().
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public abstract class WDDescRequeteWDR {
    public abstract Requete initArbre() throws WDInvalidSQLException;

    public abstract String getNomLogique();

    public abstract String getCodeSQLOriginal();

    public abstract String getNomFichier(int indice);

    public static class Element {
        public String m_nom, m_alias, m_nomFichier, m_aliasFichier;
        public int m_type;
        public final List<Element> m_elements = new ArrayList<>();
        public final Map<EWDOptionRequete, String> m_options = new EnumMap<>(EWDOptionRequete.class);

        public void setNom(String nom) { m_nom = nom; }
        public void setAlias(String alias) { m_alias = alias; }
        public void setNomFichier(String nomFichier) { m_nomFichier = nomFichier; }
        public void setAliasFichier(String aliasFichier) { m_aliasFichier = aliasFichier; }
        public void setType(int type) { m_type = type; }
        public void ajouterElement(Element element) { m_elements.add(element); }
        public void ajouterOption(EWDOptionRequete option, String valeur) { m_options.put(option, valeur); }
    }

    public static class Requete extends Element {
        public Requete(int type) { m_type = type; }
        public void ajouterClause(Element clause) { m_elements.add(clause); }
    }

    public static class Select extends Element {}
    public static class From extends Element {}
    public static class Where extends Element {}
    public static class OrderBy extends Element {}
    public static class Rubrique extends Element {}
    public static class Fichier extends Element {}
    public static class Parametre extends Element {}

    public static class Expression extends Element {
        public final String m_operateur, m_texte;

        public Expression(int type, String operateur, String texte) {
            m_type = type;
            m_operateur = operateur;
            m_texte = texte;
        }
    }

    public static class Limit extends Element {
        public int m_nbEnregs, m_offset;

        public void setNbEnregs(int nbEnregs) { m_nbEnregs = nbEnregs; }
        public void setOffset(int offset) { m_offset = offset; }
    }
}
