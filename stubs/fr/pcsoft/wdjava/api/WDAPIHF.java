// Stand-in for the IDE's Android runtime: the data files (SQLite files in the app's databases folder)
// and the queries that run on them.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.*;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

public class WDAPIHF {
    private static final String BDD = "##BDD##/";
    private static final Pattern PARAMETRE = Pattern.compile("\\{\\w+#(\\d+)\\}");
    /** The open data files, by file name without its extension. */
    private static final Map<String, SQLiteDatabase> ms_fichiers = new HashMap<>();

    /** Installs each associated data file that is not in the databases folder yet, and opens it (the project passes "*": all). */
    public static void hCreationSiInexistant(WDObjet fichiers) {
        Context contexte = WDProjet.ms_instance.getContexte();
        for (WDProjet.FichierAssocie fichier : WDProjet.ms_instance.m_fichiersAssocies) {
            String nom = fichier.nom();
            if (!fichier.destination().startsWith(BDD)) {
                continue;
            }
            File chemin = contexte.getDatabasePath(fichier.destination().substring(BDD.length()));
            if (!chemin.exists()) {
                chemin.getParentFile().mkdirs();
                try (InputStream in = contexte.getResources().openRawResource(fichier.idRessource());
                     OutputStream out = new FileOutputStream(chemin)) {
                    in.transferTo(out);
                } catch (IOException e) {
                    throw new IllegalStateException("Création de " + nom + " impossible", e);
                }
            }
            SQLiteDatabase ancienne = ms_fichiers.put(nom.substring(0, nom.lastIndexOf('.')),
                    SQLiteDatabase.openDatabase(chemin.getPath(), null, SQLiteDatabase.OPEN_READWRITE));
            if (ancienne != null) {
                ancienne.close();
            }
        }
    }

    /** Runs the query registered under that logical name, {Name#i} bound to the i-th value. */
    public static Cursor hExecuteRequete(String nomLogique, Object... valeurs) {
        WDDescRequeteWDR requete = WDProjet.ms_instance.getRequete(nomLogique);
        String sql = PARAMETRE.matcher(requete.getCodeSQLOriginal()).replaceAll(m -> "?" + (Integer.parseInt(m.group(1)) + 1));
        String[] arguments = new String[valeurs.length];
        for (int i = 0; i < valeurs.length; i++) {
            arguments[i] = String.valueOf(valeurs[i]);
        }
        return ms_fichiers.get(requete.getNomFichier(0)).rawQuery(sql, arguments);
    }
}
