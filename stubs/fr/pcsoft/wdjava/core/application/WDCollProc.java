// Stand-in for the IDE's Android runtime: a procedure collection, and calls of WL procedures by name.
package fr.pcsoft.wdjava.core.application;

import java.lang.reflect.Method;

import fr.pcsoft.wdjava.core.types.WDBooleen;

public abstract class WDCollProc {
    private static WDCollProc ms_enCours;
    private boolean m_ouverte;

    public abstract WDProjet getProjet();

    public abstract IWDEnsembleElement getEnsemble();

    protected abstract String getNomCollection();

    public boolean isOuverte() {
        return m_ouverte;
    }

    protected void initDeclarationCollection() {
        ms_enCours = this;
    }

    protected static void finDeclarationCollection() {
        ms_enCours.m_ouverte = true;
    }

    protected void initTerminaisonCollection() {
        ms_enCours = this;
    }

    protected static void finTerminaisonCollection() {
        ms_enCours.m_ouverte = false;
    }

    protected void initExecProcGlobale(String nomProcedure) {
    }

    protected static void finExecProcGlobale() {
    }

    /** Calls the fWD_ method of the WL procedure of that name (any case) in the running project's collections; true is a WDBooleen. */
    public static void appelProcedureWL(String nom, Object... valeurs) {
        for (WDCollProc collection : WDProjet.ms_instance.m_collections) {
            for (Method methode : collection.getClass().getMethods()) {
                if (methode.getName().equalsIgnoreCase("fWD_" + nom) && methode.getParameterCount() == valeurs.length) {
                    Object[] parametres = valeurs.clone();
                    for (int i = 0; i < valeurs.length; i++) {
                        if (valeurs[i] instanceof Boolean valeur) {
                            parametres[i] = new WDBooleen(valeur);
                        }
                    }
                    try {
                        methode.setAccessible(true);
                        methode.invoke(null, parametres);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("Procédure WL " + nom, e);
                    }
                    return;
                }
            }
        }
        throw new IllegalArgumentException("Procédure WL inconnue : " + nom);
    }
}
