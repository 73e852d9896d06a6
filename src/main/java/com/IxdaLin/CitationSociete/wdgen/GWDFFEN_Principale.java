package com.IxdaLin.CitationSociete.wdgen;

import fr.pcsoft.wdjava.ui.WDFenetre;

/**
 * Fenêtre FEN_Principale.<br>
 */
public class GWDFFEN_Principale extends WDFenetre {
}
