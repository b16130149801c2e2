/*
 * Declares the client contract: three synchronous lookups, each taking a request DTO and the name
 * of the entry-point topic, plus the wait time for replies.
 */
package com.tormetra.formlibrary.client;

import com.tormetra.formlibrary.dto.FormAttachmentInqRqDTO;
import com.tormetra.formlibrary.dto.FormAttachmentInqRsDTO;
import com.tormetra.formlibrary.dto.FormDetailInqRqDTO;
import com.tormetra.formlibrary.dto.FormDetailInqRsDTO;
import com.tormetra.formlibrary.dto.FormInqRqDTO;
import com.tormetra.formlibrary.dto.FormInqRsDTO;
import com.tormetra.formlibrary.errors.FormLibraryException;

public interface IFormLibraryClient {

    /**
     * In FormLibraryClient this is the number of milliseconds each call waits for a reply.
     */
    public void setTimeOut(long timeOut);

    public long getTimeOut();

    public FormInqRsDTO formsSearch(FormInqRqDTO formInqRqDTO, String entryPoint) throws FormLibraryException;

    public FormDetailInqRsDTO formDetail(FormDetailInqRqDTO formDetailInqRqDTO, String entryPoint) throws FormLibraryException;

    public FormAttachmentInqRsDTO formsRetrieval(FormAttachmentInqRqDTO formAttachmentInqRqDTO, String entryPoint) throws FormLibraryException;
}
