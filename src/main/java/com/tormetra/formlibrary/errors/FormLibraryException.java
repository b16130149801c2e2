/*
 * Checked exception that carries a list of ErrorInfo records besides the usual message and cause.
 * Message constructors wrap the message in a code "0" ErrorInfo, and ErrorInfo constructors start
 * the list with that record. List constructors adopt the caller's list, or an empty one for null.
 * appendErrorInfo adds records later, and toString renders the list whenever it is non-empty.
 */
package com.tormetra.formlibrary.errors;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FormLibraryException extends Exception {
    
    /**
     * Raw list that must hold only ErrorInfo objects, because toString casts each element and
     * would throw ClassCastException on anything else.
     */
    public List errorInfoList;

    public FormLibraryException() {
        super();
        errorInfoList = new ArrayList();
    }
	
    public FormLibraryException(String message) {
        super(message);
        errorInfoList = new ArrayList();
        ErrorInfo ei = new ErrorInfo(message);
        errorInfoList.add(ei);
    }
	
    public FormLibraryException(String message, Throwable cause) {
        super(message, cause);
        errorInfoList = new ArrayList();
        ErrorInfo ei = new ErrorInfo(message);
        errorInfoList.add(ei);
    }
	
    /**
     * Only the cause is kept; the list starts empty, so hasErrors is false.
     */
    public FormLibraryException(Throwable cause) {
        super(cause);
        errorInfoList = new ArrayList();
    }
	
    public FormLibraryException(ErrorInfo err) {
        super();
        errorInfoList = new ArrayList();
        errorInfoList.add(err);
    }
	
    public FormLibraryException(ErrorInfo err, Throwable e) {
        super(e);
        errorInfoList = new ArrayList();
        errorInfoList.add(err);
    }
	
    public FormLibraryException(List errList) {
        super();
        if (errList == null) {
            errorInfoList = new ArrayList();
        }
        else {
            // The caller's list is stored, not copied, so later appends here also show up in that
            // list and the other way round.
            this.errorInfoList = errList;
        }
    }
	
    public FormLibraryException(List errList, Throwable e) {
        super(e);
        if (errList == null) {
            errorInfoList = new ArrayList();
        }
        else {
            this.errorInfoList = errList;
        }
    }
	
    /**
     * The null branch only matters if the public field has been set to null from outside, since
     * every constructor assigns a list.
     */
    public boolean hasErrors() {
        if (errorInfoList != null) {
            if (errorInfoList.size() > 0) {
                return true;
            }
            else {
                return false;
            }
        }
        else {
            return false;
        }
    }
	
    public void appendErrorInfo(ErrorInfo err) {
        if (err != null) {
            errorInfoList.add(err);
        }
    }

    public List getErrorInfoList() {
        return errorInfoList;
    }
	
    /**
     * Example: one ErrorInfo("1002", "x", "S") gives the class name, then
     * -Info:[code=1002][desc=x][severity=S]. Sequence and section are never printed, and an empty
     * list falls back to Throwable's class-name-and-message form.
     */
    public String toString() {
        if (errorInfoList == null || errorInfoList.size() == 0) {
            return super.toString();
        }
        StringBuffer sb = new StringBuffer(getClass().getName()).append("-");
        Iterator i = errorInfoList.iterator();
        while (i.hasNext()) {
            ErrorInfo err = (ErrorInfo)i.next();
            sb.append("Info:");
            if (err.getErrorCode() != null) {
                sb.append("[code=").append(err.getErrorCode()).append("]");
            }
            if (err.getErrorDescription() != null) {
                sb.append("[desc=").append(err.getErrorDescription()).append("]");
            }
            if (err.getErrorSource() != null) {
                sb.append("[source=").append(err.getErrorSource()).append("]");
            }
            if (err.getSeverity() != null) {
                sb.append("[severity=").append(err.getSeverity()).append("]");
            }
        }
        return sb.toString();
    }
}
