/*
 * Carries a flat set of game configuration values: question points, token costs and rewards,
 * advertisement settings, and currency name and symbol. Every value is a String, so any setting
 * used as a number must be parsed by the caller, and a null or non-numeric entry fails there, not
 * here. Each field has exactly one getter and one setter with no logic. Under Gson's default
 * naming the JSON keys equal these exact field names, casing included.
 */
package com.app.challvia.model;

import java.io.Serializable;

public class GameSettings implements Serializable {

    /**
     * Each field name has a lowercase first letter followed by capitals, and the accessor names
     * append it as is, e.g. getqUESMEDIUMPOINTS. Under default naming, renaming a field changes
     * its JSON key even though the accessors keep compiling.
     */
    private String qUESMEDIUMPOINTS;
    /**
     * Held as text, so a caller comparing usage against this value must parse it first. For
     * example, "5" becomes 5 through Integer.parseInt, while any non-numeric text throws
     * NumberFormatException.
     */
    private String dAILYTOKENLIMIT;
    private String tOKENSPENTINCREASETIMER;
    private String aDVERTISEMENTTIME;
    private String rIGHTANSWERTOKENCHARGELEVEL;
    private String tOKENSPENTREMOVEQUESOPTION;
    private String tOKENSPENTGETCURRECTANSWER;
    private String gOOGLEBANNERTOKEN;
    private String gOOGLEFULLSCREENTOKEN;
    private String sITECURRENCYSYMBOL;
    /**
     * Its accessors are named getSiteCurrency and setSiteCurrency instead of following the field's
     * casing as the others do; they still read and write this field.
     */
    private String sITECURRENCY;
    private String rEFERRALTOKEN;
    private String aDVERTISEMENTLIKETOKEN;
    private String aDVERTISEMENTPATH;
    private String aDVERTISEMENTVISITTOKEN;
    private String aDVERTISEMENTTIMELINETOKEN;
    private String qUESEASYPOINTS;
    private String qUESHARDPOINTS;

    public String getdAILYTOKENLIMIT() {
        return dAILYTOKENLIMIT;
    }

    public void setdAILYTOKENLIMIT(String dAILYTOKENLIMIT) {
        this.dAILYTOKENLIMIT = dAILYTOKENLIMIT;
    }

    public String getgOOGLEBANNERTOKEN() {
        return gOOGLEBANNERTOKEN;
    }

    public void setgOOGLEBANNERTOKEN(String gOOGLEBANNERTOKEN) {
        this.gOOGLEBANNERTOKEN = gOOGLEBANNERTOKEN;
    }

    public String getgOOGLEFULLSCREENTOKEN() {
        return gOOGLEFULLSCREENTOKEN;
    }

    public void setgOOGLEFULLSCREENTOKEN(String gOOGLEFULLSCREENTOKEN) {
        this.gOOGLEFULLSCREENTOKEN = gOOGLEFULLSCREENTOKEN;
    }

    public String getrIGHTANSWERTOKENCHARGELEVEL() {
        return rIGHTANSWERTOKENCHARGELEVEL;
    }

    public void setrIGHTANSWERTOKENCHARGELEVEL(String rIGHTANSWERTOKENCHARGELEVEL) {
        this.rIGHTANSWERTOKENCHARGELEVEL = rIGHTANSWERTOKENCHARGELEVEL;
    }

    /**
     * Returns the raw currency string. It is stored apart from sITECURRENCYSYMBOL, and neither
     * value is derived from the other.
     */
    public String getSiteCurrency() {
        return sITECURRENCY;
    }

    /**
     * The parameter is spelled in capitals but is assigned through this.sITECURRENCY, so the two
     * names need not match.
     */
    public void setSiteCurrency(String SITECURRENCY) {
        this.sITECURRENCY = SITECURRENCY;
    }

    public String getsITECURRENCYSYMBOL() {
        return sITECURRENCYSYMBOL;
    }

    public void setsITECURRENCYSYMBOL(String sITECURRENCYSYMBOL) {
        this.sITECURRENCYSYMBOL = sITECURRENCYSYMBOL;
    }

    public String getaDVERTISEMENTTIME() {
        return aDVERTISEMENTTIME;
    }

    public void setaDVERTISEMENTTIME(String aDVERTISEMENTTIME) {
        this.aDVERTISEMENTTIME = aDVERTISEMENTTIME;
    }

    public String gettOKENSPENTGETCURRECTANSWER() {
        return tOKENSPENTGETCURRECTANSWER;
    }

    public void settOKENSPENTGETCURRECTANSWER(String tOKENSPENTGETCURRECTANSWER) {
        this.tOKENSPENTGETCURRECTANSWER = tOKENSPENTGETCURRECTANSWER;
    }

    public String gettOKENSPENTREMOVEQUESOPTION() {
        return tOKENSPENTREMOVEQUESOPTION;
    }

    public void settOKENSPENTREMOVEQUESOPTION(String tOKENSPENTREMOVEQUESOPTION) {
        this.tOKENSPENTREMOVEQUESOPTION = tOKENSPENTREMOVEQUESOPTION;
    }

    public String gettOKENSPENTINCREASETIMER() {
        return tOKENSPENTINCREASETIMER;
    }

    public void settOKENSPENTINCREASETIMER(String tOKENSPENTINCREASETIMER) {
        this.tOKENSPENTINCREASETIMER = tOKENSPENTINCREASETIMER;
    }

    public String getqUESEASYPOINTS() {
        return qUESEASYPOINTS;
    }

    public void setqUESEASYPOINTS(String qUESEASYPOINTS) {
        this.qUESEASYPOINTS = qUESEASYPOINTS;
    }

    public String getqUESMEDIUMPOINTS() {
        return qUESMEDIUMPOINTS;
    }

    public void setqUESMEDIUMPOINTS(String qUESMEDIUMPOINTS) {
        this.qUESMEDIUMPOINTS = qUESMEDIUMPOINTS;
    }

    public String getqUESHARDPOINTS() {
        return qUESHARDPOINTS;
    }

    public void setqUESHARDPOINTS(String qUESHARDPOINTS) {
        this.qUESHARDPOINTS = qUESHARDPOINTS;
    }

    public String getrEFERRALTOKEN() {
        return rEFERRALTOKEN;
    }

    public void setrEFERRALTOKEN(String rEFERRALTOKEN) {
        this.rEFERRALTOKEN = rEFERRALTOKEN;
    }

    public String getaDVERTISEMENTLIKETOKEN() {
        return aDVERTISEMENTLIKETOKEN;
    }

    public void setaDVERTISEMENTLIKETOKEN(String aDVERTISEMENTLIKETOKEN) {
        this.aDVERTISEMENTLIKETOKEN = aDVERTISEMENTLIKETOKEN;
    }

    public String getaDVERTISEMENTVISITTOKEN() {
        return aDVERTISEMENTVISITTOKEN;
    }

    public void setaDVERTISEMENTVISITTOKEN(String aDVERTISEMENTVISITTOKEN) {
        this.aDVERTISEMENTVISITTOKEN = aDVERTISEMENTVISITTOKEN;
    }

    public String getaDVERTISEMENTTIMELINETOKEN() {
        return aDVERTISEMENTTIMELINETOKEN;
    }

    public void setaDVERTISEMENTTIMELINETOKEN(String aDVERTISEMENTTIMELINETOKEN) {
        this.aDVERTISEMENTTIMELINETOKEN = aDVERTISEMENTTIMELINETOKEN;
    }

    public String getaDVERTISEMENTPATH() {
        return aDVERTISEMENTPATH;
    }

    public void setaDVERTISEMENTPATH(String aDVERTISEMENTPATH) {
        this.aDVERTISEMENTPATH = aDVERTISEMENTPATH;
    }
}
