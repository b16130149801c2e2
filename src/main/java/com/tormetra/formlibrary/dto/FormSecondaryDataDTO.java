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
		Object jibx_thisobj = this;
		String jibx_pref0 = null;
		String jibx_hold1 = ctx.parseElementText(jibx_pref0, "StateProvCd",
				null);
		if (jibx_hold1 == null) {
			jibx_hold1 = null;
		}
		((FormSecondaryDataDTO) jibx_thisobj).stateprovcd = jibx_hold1;
		String jibx_pref2 = null;
		String jibx_hold3 = ctx.parseElementText(jibx_pref2,
				"com.tormetra_FormsMasterLOB", null);
		if (jibx_hold3 == null) {
			jibx_hold3 = null;
		}
		((FormSecondaryDataDTO) jibx_thisobj).formsmasterLob = jibx_hold3;
		String jibx_pref4 = null;
		String jibx_hold5 = ctx.parseElementText(jibx_pref4, "NAICCD", null);
		if (jibx_hold5 == null) {
			jibx_hold5 = null;
		}
		((FormSecondaryDataDTO) jibx_thisobj).naiccd = jibx_hold5;
		String jibx_pref6 = null;
		String jibx_hold7 = ctx.parseElementText(jibx_pref6,
				"com.tormetra_PolicyTypeCd", null);
		if (jibx_hold7 == null) {
			jibx_hold7 = null;
		}
		((FormSecondaryDataDTO) jibx_thisobj).policytypecd = jibx_hold7;
		String jibx_pref8 = null;
		String jibx_hold9 = ctx.parseElementText(jibx_pref8,
				"com.tormetra_FormsMasterNbDt", null);
		if (jibx_hold9 == null) {
			jibx_hold9 = null;
		}
		((FormSecondaryDataDTO) jibx_thisobj).formsmasterNbDt = jibx_hold9;
		String jibx_pref10 = null;
		String jibx_hold11 = ctx.parseElementText(jibx_pref10,
				"com.tormetra_FormsMasterRenDt", null);
		if (jibx_hold11 == null) {
			jibx_hold11 = null;
		}
		((FormSecondaryDataDTO) jibx_thisobj).formsmasterRenDt = jibx_hold11;
		String jibx_pref12 = null;
		String jibx_hold13 = ctx.parseElementText(jibx_pref12,
				"com.tormetra_FormsMasterIdent", null);
		if (jibx_hold13 == null) {
			jibx_hold13 = null;
		}
		((FormSecondaryDataDTO) jibx_thisobj).formsmasterIdent = jibx_hold13;
		String jibx_pref14 = null;
		String jibx_hold15 = ctx.parseElementText(jibx_pref14,
				"com.tormetra_FormsMasterCanc", null);
		if (jibx_hold15 == null) {
			jibx_hold15 = null;
		}
		((FormSecondaryDataDTO) jibx_thisobj).formsmasterCanc = jibx_hold15;
		String jibx_pref16 = null;
		String jibx_hold17 = ctx.parseElementText(jibx_pref16,
				"com.tormetra_MandOpt", null);
		if (jibx_hold17 == null) {
			jibx_hold17 = null;
		}
		((FormSecondaryDataDTO) jibx_thisobj).mandopt = jibx_hold17;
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
		Object jibx_obj_0 = this.stateprovcd;
		MarshallingContext jibx_ctx_5;
		jibx_ctx_5 = (MarshallingContext) ctx;
		if (jibx_obj_0 != null) {
			jibx_ctx_5 = ((MarshallingContext) jibx_ctx_5).element(0,
					"StateProvCd", (String) jibx_obj_0);
		}
		Object jibx_obj_1 = this.formsmasterLob;
		if (jibx_obj_1 != null) {
			jibx_ctx_5 = ((MarshallingContext) jibx_ctx_5).element(0,
					"com.tormetra_FormsMasterLOB", (String) jibx_obj_1);
		}
		Object jibx_obj_2 = this.naiccd;
		if (jibx_obj_2 != null) {
			jibx_ctx_5 = ((MarshallingContext) jibx_ctx_5).element(0, "NAICCD",
					(String) jibx_obj_2);
		}
		Object jibx_obj_3 = this.policytypecd;
		if (jibx_obj_3 != null) {
			jibx_ctx_5 = ((MarshallingContext) jibx_ctx_5).element(0,
					"com.tormetra_PolicyTypeCd", (String) jibx_obj_3);
		}
		Object jibx_obj_4 = this.formsmasterNbDt;
		if (jibx_obj_4 != null) {
			jibx_ctx_5 = ((MarshallingContext) jibx_ctx_5).element(0,
					"com.tormetra_FormsMasterNbDt", (String) jibx_obj_4);
		}
		Object jibx_obj_5 = this.formsmasterRenDt;
		if (jibx_obj_5 != null) {
			jibx_ctx_5 = ((MarshallingContext) jibx_ctx_5).element(0,
					"com.tormetra_FormsMasterRenDt", (String) jibx_obj_5);
		}
		Object jibx_obj_6 = this.formsmasterIdent;
		if (jibx_obj_6 != null) {
			jibx_ctx_5 = ((MarshallingContext) jibx_ctx_5).element(0,
					"com.tormetra_FormsMasterIdent", (String) jibx_obj_6);
		}
		Object jibx_obj_7 = this.formsmasterCanc;
		if (jibx_obj_7 != null) {
			jibx_ctx_5 = ((MarshallingContext) jibx_ctx_5).element(0,
					"com.tormetra_FormsMasterCanc", (String) jibx_obj_7);
		}
		Object jibx_obj_8 = this.mandopt;
		if (jibx_obj_8 != null) {
			jibx_ctx_5 = ((MarshallingContext) jibx_ctx_5).element(0,
					"com.tormetra_MandOpt", (String) jibx_obj_8);
		}
		ctx.popObject();
	}
}
