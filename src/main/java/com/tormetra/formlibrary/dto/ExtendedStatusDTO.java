/*
 * Holds an extended status code and description, and reads or writes them through JiBX contexts as
 * two child elements in a fixed order. The static factory supplies an empty instance, which the
 * unmarshal method then fills in place and returns.
 */
package com.tormetra.formlibrary.dto;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Bean class used to map the ExtendedStatus element.
 *
 */
public class ExtendedStatusDTO extends AbstractDTO {
    private String extendedstatuscd;
    private String extendedstatusdesc;

    public String getExtendedstatuscd() {
        return extendedstatuscd;
    }

    public void setExtendedstatuscd(String extendedstatuscd) {
        this.extendedstatuscd = extendedstatuscd;
    }

    public String getExtendedstatusdesc() {
        return extendedstatusdesc;
    }

    public void setExtendedstatusdesc(String extendedstatusdesc) {
        this.extendedstatusdesc = extendedstatusdesc;
    }

    //**********  JIBX Methods **********//
    public static ExtendedStatusDTO JiBX_jibx_binding_attachinqrs_newinstance_2_0(UnmarshallingContext context) throws JiBXException {
        return new ExtendedStatusDTO();
    }

    /**
     * Reads ExtendedStatusCd and then ExtendedStatusDesc. The two-argument parseElementText has no
     * default value, so each element is required in this order, and a missing or misplaced one
     * raises JiBXException.
     */
    public final ExtendedStatusDTO JiBX_jibx_binding_attachinqrs_unmarshal_2_0(UnmarshallingContext context) throws JiBXException {
        context.pushTrackedObject(this);

        this.extendedstatuscd = context.parseElementText(null, "ExtendedStatusCd");
        this.extendedstatusdesc = context.parseElementText(null, "ExtendedStatusDesc");

        context.popObject();
        return this;
    }

    /**
     * Writes the two elements in the same order the unmarshal method reads them, so the output can
     * be read back by it.
     */
    public final void JiBX_jibx_binding_attachinqrs_marshal_2_0(MarshallingContext context) throws JiBXException {
        context.pushObject(this);
        context.element(0, "ExtendedStatusCd", this.extendedstatuscd)
                .element(0, "ExtendedStatusDesc", this.extendedstatusdesc);
        context.popObject();
    }
}
