package com.IxdaLin.CitationSociete.wdgen;

import fr.pcsoft.wdjava.ui.WDFenetre;

/**
 * Fenêtre FEN_Citation.<br>
 */
public class GWDFFEN_Citation extends WDFenetre {
}
