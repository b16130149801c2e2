package com.tormetra.formlibrary.dto;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Line-of-business criteria pair used by the inqrq and inqrs bindings; both values are held as raw
 * text.
 */
public class FormLOBCriteriaDTO extends AbstractDTO {

	private String lobcd;
	private String policycontracttype;

	/**
	 * @return the lobcd
	 */
	public String getLobcd() {
		return lobcd;
	}

	/**
	 * @param lobcd
	 *            the lobcd to set
	 */
	public void setLobcd(String lobcd) {
		this.lobcd = lobcd;
	}

	/**
	 * @return the policycontracttype
	 */
	public String getPolicycontracttype() {
		return policycontracttype;
	}

	/**
	 * @param policycontracttype
	 *            the policycontracttype to set
	 */
	public void setPolicycontracttype(String policycontracttype) {
		this.policycontracttype = policycontracttype;
	}

	public static FormLOBCriteriaDTO JiBX_jibx_binding_inqrq_newinstance_2_0(
			UnmarshallingContext ctx) throws JiBXException {
		return new FormLOBCriteriaDTO();
	}

	/**
	 * Reads LobCd and then com.tormetra_PolicyContractType, in that order. Either may be absent, and
	 * its field is then left null. Push and pop on the context must stay paired.
	 */
	public final FormLOBCriteriaDTO JiBX_jibx_binding_inqrq_unmarshal_2_0(
			UnmarshallingContext ctx) throws JiBXException {
		ctx.pushTrackedObject(this);
		this.lobcd = ctx.parseElementText(null, "LobCd", null);
		this.policycontracttype = ctx.parseElementText(null, "com.tormetra_PolicyContractType", null);
		ctx.popObject();
		return this;
	}

	/**
	 * Writes only the non-null fields, in the same order the readers expect.
	 */
	public final void JiBX_jibx_binding_inqrq_marshal_2_0(
			MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(this);
		if (this.lobcd != null) {
			ctx.element(0, "LobCd", this.lobcd);
		}
		if (this.policycontracttype != null) {
			ctx.element(0, "com.tormetra_PolicyContractType", this.policycontracttype);
		}
		ctx.popObject();
	}

	/**
	 * Unlike the inqrq reader, both elements are required here, and a missing one fails the parse
	 * with a JiBXException.
	 */
	public final FormLOBCriteriaDTO JiBX_jibx_binding_inqrs_unmarshal_2_0(
			UnmarshallingContext ctx) throws JiBXException {
		ctx.pushTrackedObject(this);
		this.lobcd = ctx.parseElementText(null, "LobCd");
		this.policycontracttype = ctx.parseElementText(null, "com.tormetra_PolicyContractType");
		ctx.popObject();
		return this;
	}

	/**
	 * Always writes both elements, with no null check on either field.
	 */
	public final void JiBX_jibx_binding_inqrs_marshal_2_0(
			MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(this);
		ctx.element(0, "LobCd", this.lobcd).element(0,
				"com.tormetra_PolicyContractType", this.policycontracttype);
		ctx.popObject();
	}
}
