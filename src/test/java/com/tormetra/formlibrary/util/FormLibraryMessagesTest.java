/*
 * Tests how FormLibraryMessages reads a response's status. The constructor classifies the response
 * as successful, successful with info or failed, keeps the extended status codes and descriptions,
 * and collects failing codes into an error map. A response with no status makes the constructor
 * throw FormLibraryException, which errorCode catches to check the severity and the code.
 */
package com.tormetra.formlibrary.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

import com.tormetra.formlibrary.dto.ExtendedStatusDTO;
import com.tormetra.formlibrary.dto.FormInqRsDTO;
import com.tormetra.formlibrary.dto.MsgRsInfoDTO;
import com.tormetra.formlibrary.dto.ResponseDTO;
import com.tormetra.formlibrary.errors.ErrorInfo;
import com.tormetra.formlibrary.errors.FormLibraryException;

public class FormLibraryMessagesTest {

    /**
     * Application status is always 0 and the system description is always "system", which the
     * failed-status test reads back from the error map.
     */
    static FormInqRsDTO response(String sysStatusCd, String msgStatusCd) {
        FormInqRsDTO response = new FormInqRsDTO();
        response.setSystemStatuscd(sysStatusCd);
        response.setSystemStatusdesc("system");
        response.setApplicationStatuscd("0");
        MsgRsInfoDTO info = new MsgRsInfoDTO();
        info.setMsgstatuscd(msgStatusCd);
        response.setMsgrsinfo(info);
        return response;
    }

    /**
     * Expects the constructor to throw, then returns the first error's code after checking that it
     * has severity S and appears in the exception text. fail throws an AssertionError, which this
     * catch does not take, so the return after fail only satisfies the compiler.
     */
    static String errorCode(ResponseDTO response) {
        try {
            new FormLibraryMessages(response);
            fail("expected FormLibraryException");
            return null;
        } catch (FormLibraryException e) {
            ErrorInfo info = (ErrorInfo) e.getErrorInfoList().get(0);
            assertEquals("S", info.getSeverity());
            assertTrue(e.toString().contains("[code=" + info.getErrorCode() + "]"));
            return info.getErrorCode();
        }
    }

    @Test
    public void successfulResponse() throws Exception {
        FormLibraryMessages messages = new FormLibraryMessages(response("0", "Success"));
        assertTrue(messages.isSuccessful());
        assertFalse(messages.isSuccessfulWithInfo());
        assertFalse(messages.errored());
        assertTrue(messages.getErrorMap().isEmpty());
    }

    @Test
    public void successWithInfoCarriesTheExtendedStatus() throws Exception {
        FormInqRsDTO response = response("0", "SuccessWithInfo");
        ExtendedStatusDTO status = new ExtendedStatusDTO();
        status.setExtendedstatuscd("DataInvalid");
        status.setExtendedstatusdesc("No forms found");
        response.getMsgrsinfo().setExtendedstatus(new ArrayList(Arrays.asList(status)));

        FormLibraryMessages messages = new FormLibraryMessages(response);

        // SuccessWithInfo does not count as plain success.
        assertFalse(messages.isSuccessful());
        assertTrue(messages.isSuccessfulWithInfo());
        assertTrue(messages.hasError(FormLibraryMessages.NO_RESULTS_FOUND));
        assertEquals(Arrays.asList("DataInvalid"), messages.getExtendedStatusCodes());
        assertEquals(Arrays.asList("No forms found"), messages.getExtendedStatusDesriptions());
        assertEquals("No forms found", messages.getExtendedStatusDesc("DataInvalid"));
    }

    @Test
    public void failedSystemStatusLandsInTheErrorMap() throws Exception {
        // A failing system status makes the response unsuccessful even though the message status
        // says Success, and the error map ties that code to the system description.
        FormLibraryMessages messages = new FormLibraryMessages(response("500", "Success"));
        assertFalse(messages.isSuccessful());
        assertTrue(messages.hasError("500"));
        assertEquals("system", messages.getErrorMap().get("500"));
    }

    @Test
    public void missingStatusIsReported() {
        // A null response gives code 1002, and a response with no message status code gives 1003.
        assertEquals("1002", errorCode(null));
        assertEquals("1003", errorCode(response("0", null)));
    }
}
