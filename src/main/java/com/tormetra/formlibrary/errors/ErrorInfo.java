/*
 * Holds one error record: a code, description, source, one-letter severity, sequence number and
 * section, all fixed at construction and read back through getters. Each longer constructor sets
 * one more field than the one before it. Fields a constructor does not take stay null, or 0 for
 * the sequence. toString joins every field into a single line for logging.
 */
package com.tormetra.formlibrary.errors;

import java.io.Serializable;

/**
 * This class encapsulates error information
 * 
 */
public class ErrorInfo implements Serializable {
    String errorCode = null;
    String errorDescription = null;
    String errorSource = null;
    String severity = null;
    int errorSequence = 0;
    String errorSection = null;
	
    /**
     * One-letter severity codes for the severity field; the constructors do not check that a
     * passed severity is one of these.
     */
    public static final String LEVEL_WARNING = "W";
    public static final String LEVEL_VALIDATION = "V";
    public static final String LEVEL_REQUIRED = "R";
    public static final String LEVEL_ERROR = "E";
    public static final String LEVEL_FATAL = "F";
    public static final String LEVEL_SEVERE = "S";
	
    /**
     * Only constructor that fills in a default code, "0", along with severity E; source and
     * section stay null.
     */
    public ErrorInfo(String errorDescription) {
        errorCode = "0";
        this.errorDescription = errorDescription;
        severity = LEVEL_ERROR;
    }
    /**
     * Severity defaults to LEVEL_ERROR, source and section stay null and the sequence stays 0.
     */
    public ErrorInfo(String errorCode, String errorDescription) {
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
        severity = LEVEL_ERROR;
    }
    public ErrorInfo(String errorCode, String errorDescription, String severity) {
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
        this.severity = severity;
    }
    public ErrorInfo(String errorCode, String errorDescription, String severity, String source) {
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
        this.severity = severity;
        this.errorSource = source;
    }
    public ErrorInfo(String errorCode, String errorDescription, String severity, String source, int errorSequence) {
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
        this.severity = severity;
        this.errorSource = source;
        this.errorSequence = errorSequence;
    }
    public ErrorInfo(String errorCode, String errorDescription, String severity, String source, int errorSequence, String section) {
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
        this.severity = severity;
        this.errorSource = source;
        this.errorSequence = errorSequence;
        this.errorSection = section;
    }
    public String getErrorCode() {
        return errorCode;
    }
    public String getErrorDescription() {
        return errorDescription;
    }
    public String getErrorSource() {
        return errorSource;
    }
    public String getSeverity() {
        return severity;
    }
    public int getErrorSequence() {
        return errorSequence;
    }
    public String getErrorSection() {
        return errorSection;
    }
    /**
     * Unset fields print as the word null, so ErrorInfo("5", "bad") gives Error Info: Severity =
     * E, Error Source = null, Error Code = 5, Sequence = 0, Section = null, Description = bad.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("Error Info: Severity = ").append(severity);
        sb.append(", Error Source = ").append(errorSource);
        sb.append(", Error Code = ").append(errorCode);
        sb.append(", Sequence = ").append(errorSequence);
        sb.append(", Section = ").append(errorSection);
        sb.append(", Description = ").append(errorDescription);
        return sb.toString();
    }
}
