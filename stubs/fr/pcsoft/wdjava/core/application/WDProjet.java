// Stand-in for the IDE's Android runtime: the host's side of a project. It keeps what the project
// registers (collections, windows, queries, globals, associated files) and resolves them by name.
package fr.pcsoft.wdjava.core.application;

import android.content.Context;

import java.util.*;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.WDFenetre;

public abstract class WDProjet implements IWDEnsembleElement {
    public static WDProjet ms_instance;

    /** An associated file: its name, its raw resource and where it goes ("##BDD##/name": the databases folder). */
    public record FichierAssocie(String nom, int idRessource, String destination) {}

    Context m_contexte;
    final List<WDCollProc> m_collections = new ArrayList<>();
    private final Map<String, WDFenetre> m_fenetres = new LinkedHashMap<>();
    private final Map<String, WDDescRequeteWDR> m_requetes = new HashMap<>();
    private final Map<String, WDObjet> m_variables = new HashMap<>();
    public final List<FichierAssocie> m_fichiersAssocies = new ArrayList<>();

    protected WDProjet() {
        ms_instance = this;
    }

    public Context getContexte() {
        return m_contexte;
    }

    /** The window registered under that name; with no name, the first window. */
    public WDFenetre getFenetre(String nom) {
        return nom == null ? m_fenetres.values().iterator().next() : m_fenetres.get(nom);
    }

    public WDDescRequeteWDR getRequete(String nomLogique) {
        return m_requetes.get(nomLogique);
    }

    public WDObjet getVariableGlobale(String nom) {
        return m_variables.get(nom);
    }

    protected void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean langueAuto) {
    }

    protected void setPaletteCouleurGabarit(int[] couleurs) {
    }

    protected void ajouterCollectionProcedures(WDCollProc collection) {
        m_collections.add(collection);
    }

    protected void ajouterFenetre(String nom, WDFenetre fenetre) {
        fenetre.m_nom = nom;
        m_fenetres.put(nom, fenetre);
    }

    protected void ajouterRequeteWDR(WDDescRequeteWDR requete) {
        m_requetes.put(requete.getNomLogique(), requete);
    }

    protected void ajouterVariableGlobale(String nom, WDObjet valeur) {
        m_variables.put(nom, valeur);
    }

    protected void ajouterFichierAssocie(String nom, int idRessource, String destination) {
        m_fichiersAssocies.add(new FichierAssocie(nom, idRessource, destination));
    }

    public WDObjet afficherDialogue(int noDialogue, String... libelles) {
        throw new IllegalArgumentException("Dialogue inconnu : " + noDialogue);
    }

    public WDObjet afficherSaisie(int noDialogue, WDObjet masqueSaisie, String... libelles) {
        throw new IllegalArgumentException("Saisie inconnue : " + noDialogue);
    }

    protected abstract void declarerRessources();

    public abstract void trtInitProjet();

    public abstract int getInfoPlateforme(EWDInfoPlateforme info);

    public abstract int getIdIconeApplication();

    public abstract void initCollections();

    public abstract void terminaisonCollections();
}
