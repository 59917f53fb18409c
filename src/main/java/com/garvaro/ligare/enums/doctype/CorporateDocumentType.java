/*
 * Lists corporate registration documents, each paired with a readable label for display. It has no
 * Jackson annotations of its own.
 */
package com.garvaro.ligare.enums.doctype;

public enum CorporateDocumentType {
    CAC_Certificate("CAC Certificate"),
    CAC7_Board_of_Directors("CAC 7 : Board of Directors"),
    CAC2_Shareholders("CAC 2: Shareholders"),
    MemArt("MemArt"),
    Board_Resolution("Board Resolution");
    ;
    private String label;

    CorporateDocumentType(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
