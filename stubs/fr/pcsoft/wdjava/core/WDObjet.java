// Stand-in for the IDE's Android runtime (not served by any registry): a WL value holder.
package fr.pcsoft.wdjava.core;

public class WDObjet {
    protected Object m_valeur;

    public void setValeur(Object valeur) {
        m_valeur = valeur;
    }

    public Object getValeur() {
        return m_valeur;
    }

    public boolean getBoolean() {
        return m_valeur instanceof Number ? ((Number) m_valeur).intValue() != 0 : Boolean.TRUE.equals(m_valeur);
    }

    public void setProp(EWDPropriete propriete, Object valeur) {
        throw new UnsupportedOperationException(propriete + " sur " + getClass().getSimpleName());
    }

    @Override
    public String toString() {
        return String.valueOf(m_valeur);
    }
}
