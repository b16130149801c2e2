package com.tormetra.formlibrary.dto;

import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 * Secondary form data read from com.tormetra_FormSecondaryData elements of the attachinqrq binding.
 * All nine values are held as plain strings, the two date fields included, so no format is checked
 * here.
 */
public class FormSecondaryDataDTO extends AbstractDTO {

	private String stateprovcd;
	private String formsmasterLob;
	private String naiccd;
	private String policytypecd;
	private String formsmasterNbDt;
	private String formsmasterRenDt;
	private String formsmasterIdent;
	private String formsmasterCanc;
	private String mandopt;

	/**
	 * @return the formsmasterCanc
	 */
	public String getFormsmasterCanc() {
		return formsmasterCanc;
	}

	/**
	 * @param formsmasterCanc
	 *            the formsmasterCanc to set
	 */
	public void setFormsmasterCanc(String formsmasterCanc) {
		this.formsmasterCanc = formsmasterCanc;
	}

	/**
	 * @return the formsmasterIdent
	 */
	public String getFormsmasterIdent() {
		return formsmasterIdent;
	}

	/**
	 * @param formsmasterIdent
	 *            the formsmasterIdent to set
	 */
	public void setFormsmasterIdent(String formsmasterIdent) {
		this.formsmasterIdent = formsmasterIdent;
	}

	/**
	 * @return the formsmasterLob
	 */
	public String getFormsmasterLob() {
		return formsmasterLob;
	}

	/**
	 * @param formsmasterLob
	 *            the formsmasterLob to set
	 */
	public void setFormsmasterLob(String formsmasterLob) {
		this.formsmasterLob = formsmasterLob;
	}

	/**
	 * @return the formsmasterNbDt
	 */
	public String getFormsmasterNbDt() {
		return formsmasterNbDt;
	}

	/**
	 * @param formsmasterNbDt
	 *            the formsmasterNbDt to set
	 */
	public void setFormsmasterNbDt(String formsmasterNbDt) {
		this.formsmasterNbDt = formsmasterNbDt;
	}

	/**
	 * @return the formsmasterRenDt
	 */
	public String getFormsmasterRenDt() {
		return formsmasterRenDt;
	}

	/**
	 * @param formsmasterRenDt
	 *            the formsmasterRenDt to set
	 */
	public void setFormsmasterRenDt(String formsmasterRenDt) {
		this.formsmasterRenDt = formsmasterRenDt;
	}

	/**
	 * @return the mandopt
	 */
	public String getMandopt() {
		return mandopt;
	}

	/**
	 * @param mandopt
	 *            the mandopt to set
	 */
	public void setMandopt(String mandopt) {
		this.mandopt = mandopt;
	}

	/**
	 * @return the naiccd
	 */
	public String getNaiccd() {
		return naiccd;
	}

	/**
	 * @param naiccd
	 *            the naiccd to set
	 */
	public void setNaiccd(String naiccd) {
		this.naiccd = naiccd;
	}

	/**
	 * @return the policytypecd
	 */
	public String getPolicytypecd() {
		return policytypecd;
	}

	/**
	 * @param policytypecd
	 *            the policytypecd to set
	 */
	public void setPolicytypecd(String policytypecd) {
		this.policytypecd = policytypecd;
	}

	/**
	 * @return the stateprovcd
	 */
	public String getStateprovcd() {
		return stateprovcd;
	}

	/**
	 * @param stateprovcd
	 *            the stateprovcd to set
	 */
	public void setStateprovcd(String stateprovcd) {
		this.stateprovcd = stateprovcd;
	}

	/**
	 * Creates an empty instance, with every field null until the reader fills it.
	 */
	public static FormSecondaryDataDTO JiBX_jibx_binding_attachinqrq_newinstance_2_0(
			UnmarshallingContext ctx) throws JiBXException {
		return new FormSecondaryDataDTO();
	}

	/**
	 * Reads nine optional child elements in this fixed order: StateProvCd, FormsMasterLOB, NAICCD,
	 * PolicyTypeCd, FormsMasterNbDt, FormsMasterRenDt, FormsMasterIdent, FormsMasterCanc, MandOpt.
	 * An absent element leaves its field null. An element out of that order is not consumed at its
	 * slot.
	 */
	public final FormSecondaryDataDTO JiBX_jibx_binding_attachinqrq_unmarshal_2_0(
			UnmarshallingContext ctx) throws JiBXException {
		// Keeps this object on the context stack while its children are parsed, and must be
		// matched by the popObject below.
		ctx.pushTrackedObject(this);
		this.stateprovcd = ctx.parseElementText(null, "StateProvCd", null);
		this.formsmasterLob = ctx.parseElementText(null, "com.tormetra_FormsMasterLOB", null);
		this.naiccd = ctx.parseElementText(null, "NAICCD", null);
		this.policytypecd = ctx.parseElementText(null, "com.tormetra_PolicyTypeCd", null);
		this.formsmasterNbDt = ctx.parseElementText(null, "com.tormetra_FormsMasterNbDt", null);
		this.formsmasterRenDt = ctx.parseElementText(null, "com.tormetra_FormsMasterRenDt", null);
		this.formsmasterIdent = ctx.parseElementText(null, "com.tormetra_FormsMasterIdent", null);
		this.formsmasterCanc = ctx.parseElementText(null, "com.tormetra_FormsMasterCanc", null);
		this.mandopt = ctx.parseElementText(null, "com.tormetra_MandOpt", null);
		ctx.popObject();
		return this;
	}

	/**
	 * Writes the same nine elements in the same order as the reader and skips any null field, so a
	 * round trip keeps nulls as absent elements. An object with every field null produces no child
	 * elements at all.
	 */
	public final void JiBX_jibx_binding_attachinqrq_marshal_2_0(
			MarshallingContext ctx) throws JiBXException {
		ctx.pushObject(this);
		if (this.stateprovcd != null) {
			ctx.element(0, "StateProvCd", this.stateprovcd);
		}
		if (this.formsmasterLob != null) {
			ctx.element(0, "com.tormetra_FormsMasterLOB", this.formsmasterLob);
		}
		if (this.naiccd != null) {
			ctx.element(0, "NAICCD", this.naiccd);
		}
		if (this.policytypecd != null) {
			ctx.element(0, "com.tormetra_PolicyTypeCd", this.policytypecd);
		}
		if (this.formsmasterNbDt != null) {
			ctx.element(0, "com.tormetra_FormsMasterNbDt", this.formsmasterNbDt);
		}
		if (this.formsmasterRenDt != null) {
			ctx.element(0, "com.tormetra_FormsMasterRenDt", this.formsmasterRenDt);
		}
		if (this.formsmasterIdent != null) {
			ctx.element(0, "com.tormetra_FormsMasterIdent", this.formsmasterIdent);
		}
		if (this.formsmasterCanc != null) {
			ctx.element(0, "com.tormetra_FormsMasterCanc", this.formsmasterCanc);
		}
		if (this.mandopt != null) {
			ctx.element(0, "com.tormetra_MandOpt", this.mandopt);
		}
		ctx.popObject();
	}
}
