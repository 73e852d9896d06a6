package com.IxdaLin.CitationSociete.wdgen;

import fr.pcsoft.wdjava.ui.WDFenetre;

/**
 * Fenêtre FEN_Affiche.<br>
 */
public class GWDFFEN_Affiche extends WDFenetre {
}
