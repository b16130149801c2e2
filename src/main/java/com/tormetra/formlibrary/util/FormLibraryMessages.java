/*
 * Reads a ResponseDTO's system, application and message status codes plus its extended statuses,
 * and exposes them as success flags, code lookups and lists. The constructor does all the work
 * once. It rejects a response without message info, then populateErrorInfo builds errorMap and the
 * successful flag. populateExtendedStatus then fills the extended status lists and map and adds
 * those entries to errorMap as well. That order matters because populateExtendedStatus writes into
 * the map that populateErrorInfo creates, and after construction the object is only read.
 */
package com.tormetra.formlibrary.util;

import com.tormetra.formlibrary.dto.ExtendedStatusDTO;
import com.tormetra.formlibrary.dto.MsgRsInfoDTO;
import com.tormetra.formlibrary.dto.ResponseDTO;
import com.tormetra.formlibrary.errors.ErrorInfo;
import com.tormetra.formlibrary.errors.FormLibraryException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class FormLibraryMessages {
    private static final Logger log = Logger.getLogger(FormLibraryMessages.class.getName());
    private static final String SYS_STATUS_CD_SUCCESS = "0";
    private static final String SYS_STATUS_DESC_SUCCESS = "Success";
    private static final String APP_STATUS_CD_SUCCESS = "0";
    private static final String APP_STATUS_DESC_SUCCESS = "Success";
    private static final String MSG_STATUS_CD_SUCCESS = "Success";
    private static final String MSG_STATUS_CD_SUCCESSWITHINFO = "SuccessWithInfo";
    private static final String MSG_STATUS_CD_SUCCESSWITHCHANGES = "SuccessWithChanges";
    private static final String MSG_STATUS_CD_ERROR = "Error";
    private static final String MSG_STATUS_CD_REJECTED = "Rejected";
    private static final String EXTENDED_STATUS_CD_DATAINVALID = "DataInvalid";
    private static final String EXTENDED_STATUS_CD_DATAMISSING = "DataMissing";
    /**
     * Public aliases that callers can pass to hasError: NO_RESULTS_FOUND and MISSING_DATA match
     * extended status codes, while COULD_NOT_PROCESS and PROCESSED_AND_REJECTED match message
     * status codes.
     */
    public static final String NO_RESULTS_FOUND = "DataInvalid";
    public static final String MISSING_DATA = "DataMissing";
    public static final String COULD_NOT_PROCESS = "Error";
    public static final String PROCESSED_AND_REJECTED = "Rejected";
    
    private ResponseDTO responseDto;
    private MsgRsInfoDTO messageinfoDto;
    private List extendedStatusCodes;
    private List extendedStatusDesc;
    /**
     * Maps each extended status code to its description; a repeated code keeps the last
     * description while the two lists keep every entry.
     */
    private Map extendedStatusMap;
    /**
     * Keyed by every failing status code and every extended status code, so keys from different
     * levels can collide and overwrite each other.
     */
    private Map errorMap;
    /**
     * Starts true and only populateErrorInfo sets it false; extended statuses never change it.
     */
    private boolean successful = true;

    public FormLibraryMessages(ResponseDTO responseDto) throws FormLibraryException {
        this.responseDto = responseDto;
        // A null response and missing message info both raise a severity S error with code 1002,
        // and nothing else is populated.
        if (responseDto == null || responseDto.getMsgrsinfo() == null) {
            if (log.isLoggable(Level.SEVERE)) {
                log.severe("messageinfoDto is Null or responseDto is null, data not returned in XML");
            }
            ErrorInfo errorInfo = new ErrorInfo("1002", "messageinfoDto is Null, data not returned in XML",
                                                "S");
            throw new FormLibraryException(errorInfo);
        }
        this.messageinfoDto = responseDto.getMsgrsinfo();
        populateErrorInfo();
        populateExtendedStatus();
    }

    /**
     * If the message status code isn't in the dto, throw an error.  Otherwise,
    * populate the error map with any non-success messages.
     * @throws FormLibraryException
     */
    private void populateErrorInfo() throws FormLibraryException {
        String sysStatusCd = responseDto.getSystemStatuscd();
        String appStatusCd = responseDto.getApplicationStatuscd();
        String msgStatusCd = responseDto.getMsgrsinfo().getMsgstatuscd();
        // The message status code is required; without it the constructor stops with code 1003
        // before any map is built.
        if (responseDto.getMsgrsinfo().getMsgstatuscd() == null) {
            if (log.isLoggable(Level.SEVERE)) {
                log.severe("responseDto.getMsgrsinfo().getMsgstatuscd() is Null, data not returned in XML");
            }
            ErrorInfo errorInfo =
                new ErrorInfo("1003", "responseDto.getMsgrsinfo().getMsgstatuscd() is Null, data not returned in XML",
                              "S");
            throw new FormLibraryException(errorInfo);
        }
        log.info("checking for system status code of: " + SYS_STATUS_CD_SUCCESS + ", app status code of: " +
                 APP_STATUS_CD_SUCCESS + ", and msg status codes of: " + MSG_STATUS_CD_SUCCESS + " or " +
                 MSG_STATUS_CD_SUCCESSWITHCHANGES);
        this.errorMap = new HashMap();
        // A null code fails the equals test, so it is recorded under a null key, which HashMap
        // allows.
        if (!SYS_STATUS_CD_SUCCESS.equals(sysStatusCd)) {
            errorMap.put(sysStatusCd, responseDto.getSystemStatusdesc());
            log.severe("system status code is: " + sysStatusCd);
            this.successful = false;
        }
        if (!APP_STATUS_CD_SUCCESS.equals(appStatusCd)) {
            errorMap.put(appStatusCd, responseDto.getApplicationStatusdesc());
            log.severe("application status code is: " + appStatusCd);
            this.successful = false;
        }
        // Only Success and SuccessWithChanges pass, ignoring case. SuccessWithInfo, for example,
        // sets successful to false and is stored as key SuccessWithInfo with the message error
        // code as its value.
        if (!MSG_STATUS_CD_SUCCESS.equalsIgnoreCase(msgStatusCd) &&
            !MSG_STATUS_CD_SUCCESSWITHCHANGES.equalsIgnoreCase(msgStatusCd)) {
            errorMap.put(msgStatusCd, messageinfoDto.getMsgerrorcd());
            log.warning("message status code is: " + msgStatusCd);
            this.successful = false;
        }
    }

    public boolean isSuccessful() {
        return successful;
    }

    /**
     * Checks the raw message status, independent of the successful flag, so it can return true
     * while isSuccessful returns false.
     */
    public boolean isSuccessfulWithInfo() {
        if (MSG_STATUS_CD_SUCCESSWITHINFO.equalsIgnoreCase(messageinfoDto.getMsgstatuscd())) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isSuccessfulWithChanges() {
        if (MSG_STATUS_CD_SUCCESSWITHCHANGES.equalsIgnoreCase(messageinfoDto.getMsgstatuscd())) {
            return true;
        } else {
            return false;
        }
    }

    public boolean errored() {
        if (MSG_STATUS_CD_ERROR.equalsIgnoreCase(messageinfoDto.getMsgstatuscd())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Needs an exact, case-sensitive key match, unlike the case-insensitive status checks, so
     * hasError("error") is false when the stored code is Error.
     */
    public boolean hasError(String errorcode) {
        if (errorMap == null) {
            return false;
        } else {
            return errorMap.containsKey(errorcode);
        }
    }

    public String getSystemStatusDesc() {
        return responseDto.getSystemStatusdesc();
    }

    public String getApplicationStatusDesc() {
        return responseDto.getApplicationStatusdesc();
    }


    public String getMessageStatusCode() {
        return messageinfoDto.getMsgstatuscd();
    }

    public String getMessageErrorCode() {
        return messageinfoDto.getMsgerrorcd();
    }


    public List getExtendedStatusCodes() {
        return extendedStatusCodes;
    }

    public List getExtendedStatusDesriptions() {
        return extendedStatusDesc;
    }

    /**
     * Returns null for an unknown code.
     */
    public String getExtendedStatusDesc(String extendedstatuscode) {
        return (String)extendedStatusMap.get(extendedstatuscode);
    }
    /**
     * Always creates fresh, possibly empty lists and a map, so the getters never return null after
     * construction, even when the response has no extended statuses.
     */
    private void populateExtendedStatus() {
        extendedStatusCodes = new ArrayList();
        extendedStatusDesc = new ArrayList();
        extendedStatusMap = new HashMap();
        List list = messageinfoDto.getExtendedstatus();
        if (list != null && list.size() > 0) {
            ExtendedStatusDTO extstatusdto;
            for (Iterator iter = list.iterator();  iter.hasNext();  ) {
                extstatusdto = (ExtendedStatusDTO)iter.next();
                extendedStatusCodes.add(extstatusdto.getExtendedstatuscd());
                extendedStatusDesc.add(extstatusdto.getExtendedstatusdesc());
                extendedStatusMap.put(extstatusdto.getExtendedstatuscd(), extstatusdto.getExtendedstatusdesc());
                // Extended codes go into errorMap without affecting successful, so
                // hasError(MISSING_DATA) can be true on a successful response.
                errorMap.put(extstatusdto.getExtendedstatuscd(), extstatusdto.getExtendedstatusdesc());
            }
        }
    }
    public Map getErrorMap() {
        return errorMap;
    }
}
