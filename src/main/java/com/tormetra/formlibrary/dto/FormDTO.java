/*
 * Carries one form's fields as strings, plus a list of secondary data, and converts them to and
 * from XML through JiBX. Its binding methods come in two sets: the attachinqrq set reads and
 * writes id and FormAttachmentRef as attributes and the other fields as child elements, while the
 * inqrs set handles only the child elements. Every read and write method pushes this object on the
 * context before touching fields and pops it at the end. Child elements go in one fixed order,
 * FormKey through EditionDt and then the secondary data, and the read and write methods must keep
 * that order in step.
 */
package com.tormetra.formlibrary.dto;

import org.jibx.runtime.IMarshallable;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallable;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.JiBXException;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

/**
 *	Form DTO object
 */
public class FormDTO extends AbstractDTO implements IUnmarshallable, IMarshallable {

	private String id;
	private String attachmentref;
	private String formkey;
	private String formnumber;
	private String formname;
	private String formtype;
	private String formrated;
	private String formsmasterformnumber;
	private String editiondt;
	/**
	 * Starts as an empty list that unmarshalling can fill in place, but the attachinqrq read
	 * replaces it with null when its element is missing, so callers of the getter must allow for
	 * null.
	 */
	private java.util.List secondarydata = new java.util.ArrayList();

	/**
	 * @return Returns the attachmentref.
	 */
	public String getAttachmentref() {
		return attachmentref;
	}
	/**
	 * @param attachmentref The attachmentref to set.
	 */
	public void setAttachmentref(String attachmentref) {
		this.attachmentref = attachmentref;
	}
	/**
	 * @return Returns the editiondt.
	 */
	public String getEditiondt() {
		return editiondt;
	}
	/**
	 * @param editiondt The editiondt to set.
	 */
	public void setEditiondt(String editiondt) {
		this.editiondt = editiondt;
	}
	/**
	 * @return Returns the formkey.
	 */
	public String getFormkey() {
		return formkey;
	}
	/**
	 * @param formkey The formkey to set.
	 */
	public void setFormkey(String formkey) {
		this.formkey = formkey;
	}
	/**
	 * @return Returns the formname.
	 */
	public String getFormname() {
		return formname;
	}
	/**
	 * @param formname The formname to set.
	 */
	public void setFormname(String formname) {
		this.formname = formname;
	}
	/**
	 * @return Returns the formnumber.
	 */
	public String getFormnumber() {
		return formnumber;
	}
	/**
	 * @param formnumber The formnumber to set.
	 */
	public void setFormnumber(String formnumber) {
		this.formnumber = formnumber;
	}
	/**
	 * @return Returns the formrated.
	 */
	public String getFormrated() {
		return formrated;
	}
	/**
	 * @param formrated The formrated to set.
	 */
	public void setFormrated(String formrated) {
		this.formrated = formrated;
	}
	/**
	 * @return Returns the formsmasterformnumber.
	 */
	public String getFormsmasterformnumber() {
		return formsmasterformnumber;
	}
	/**
	 * @param formsmasterformnumber The formsmasterformnumber to set.
	 */
	public void setFormsmasterformnumber(String formsmasterformnumber) {
		this.formsmasterformnumber = formsmasterformnumber;
	}
	/**
	 * @return Returns the formtype.
	 */
	public String getFormtype() {
		return formtype;
	}
	/**
	 * @param formtype The formtype to set.
	 */
	public void setFormtype(String formtype) {
		this.formtype = formtype;
	}
	/**
	 * @return Returns the id.
	 */
	public String getId() {
		return id;
	}
	/**
	 * @param id The id to set.
	 */
	public void setId(String id) {
		this.id = id;
	}
	/**
	 * @return Returns the secondarydata.
	 */
	public java.util.List getSecondarydata() {
		return secondarydata;
	}
	/**
	 * @param secondarydata The secondarydata to set.
	 */
	public void setSecondarydata(java.util.List secondarydata) {
		this.secondarydata = secondarydata;
	}
	/**
	 * Factory the binding calls to get an instance before unmarshalling into it; it reads nothing
	 * from ctx.
	 */
	public static FormDTO JiBX_jibx_binding_attachinqrq_newinstance_2_0(UnmarshallingContext ctx) throws JiBXException {
		return new FormDTO();
	}

	/**
	 * Reads only the attributes of the current start tag, so it has to run while the parser still
	 * sits on that tag, before unmarshal_2_0 reads the content.
	 */
	public final FormDTO JiBX_jibx_binding_attachinqrq_unmarshalAttr_2_0(UnmarshallingContext ctx) throws JiBXException {
		
		ctx.pushTrackedObject(this);
		
		// An absent attribute gives null, and marshalAttr skips null fields, so absence survives a
		// round trip.
		this.id = ctx.attributeText(null, "id", null);
		this.attachmentref = ctx.attributeText(null, "FormAttachmentRef", null);
		
		ctx.popObject();
		return this;
	}

	public final FormDTO JiBX_jibx_binding_attachinqrq_unmarshal_2_0(UnmarshallingContext ctx) throws JiBXException {
		
		
		ctx.pushObject(this);
		
		// Each call reads the next element only under the given name, with null as the default
		// text, so this sequence must match the write order in marshal_2_0.
		this.formkey = ctx.parseElementText(null, "com.tormetra_FormKey", null);
		
		this.formnumber = ctx.parseElementText(null, "FormNumber", null);
		
		this.formname = ctx.parseElementText(null, "FormName", null);
		
		this.formtype = ctx.parseElementText(null, "com.tormetra_FormType", null);
		
		this.formrated = ctx.parseElementText(null, "com.tormetra_FormRated", null);
		
		this.formsmasterformnumber = ctx.parseElementText(null, "com.tormetra_FormsMasterFormNumber", null);
		
		this.editiondt = ctx.parseElementText(null, "EditionDt", null);
		
		// secondary data is optional; cleared when the element is missing
		java.util.List coll;
		if (ctx.isAt(null, "com.tormetra_FormSecondaryData")) {
			
			if ((coll = secondarydata) == null) {
				// no object available to use, unmarshal new instance
				coll = JiBX_MungeAdapter.JiBX_jibx_binding_attachinqrq_newinstance_1_0(ctx);
			}
			
			// The adapter's return value is stored, so whatever list it hands back becomes the
			// field, whether or not it is the one passed in.
			coll = JiBX_MungeAdapter.JiBX_jibx_binding_attachinqrq_unmarshal_1_1(coll, ctx);
		} else {
			coll = null;
		}
		this.secondarydata = coll;
		
		ctx.popObject();
		return this;
	}

	/**
	 * Writes attributes only for non-null fields; call it while the start tag is still open,
	 * before marshal_2_0 writes the content.
	 */
	public final void JiBX_jibx_binding_attachinqrq_marshalAttr_2_0(MarshallingContext ctx) throws JiBXException {
		
		ctx.pushObject(this);
		
		if (this.id != null) {
			ctx.attribute(0, "id", this.id);
		}
		if (this.attachmentref != null) {
			ctx.attribute(0, "FormAttachmentRef", this.attachmentref);
		}
		ctx.popObject();
	}

	/**
	 * Writes child elements in the order the unmarshal methods read them; a null field produces no
	 * element.
	 */
	public final void JiBX_jibx_binding_attachinqrq_marshal_2_0(MarshallingContext ctx) throws JiBXException {
		
		ctx.pushObject(this);
		
		if (this.formkey != null) {
			ctx.element(0, "com.tormetra_FormKey", this.formkey);
		}
		
		if (this.formnumber != null) {
			ctx.element(0, "FormNumber", this.formnumber);
		}
		
		if (this.formname != null) {
			ctx.element(0, "FormName", this.formname);
		}
		
		if (this.formtype != null) {
			ctx.element(0, "com.tormetra_FormType", this.formtype);
		}
		
		if (this.formrated != null) {
			ctx.element(0, "com.tormetra_FormRated", this.formrated);
		}
		
		if (this.formsmasterformnumber != null) {
			ctx.element(0, "com.tormetra_FormsMasterFormNumber", this.formsmasterformnumber);
		}
		
		if (this.editiondt != null) {
			ctx.element(0, "EditionDt", this.editiondt);
		}
		// A null list writes nothing, which the attachinqrq read turns back into null.
		if (this.secondarydata != null) {
			JiBX_MungeAdapter.JiBX_jibx_binding_attachinqrq_marshal_1_2(this.secondarydata, ctx);
		}
		ctx.popObject();
	}

	/**
	 * Looks up the unmarshaller by index 4, the same value JiBX_getIndex returns.
	 */
	public void unmarshal(IUnmarshallingContext ctx) throws JiBXException {
		ctx.getUnmarshaller(4).unmarshal(this, ctx);
	}

	public void marshal(IMarshallingContext ctx) throws JiBXException {
		ctx.getMarshaller(4,"com.tormetra.formlibrary.dto.FormDTO").marshal(this, ctx);
	}

	public int JiBX_getIndex() {
		return 4;
	}
	/**
	 * The inqrs read takes the same elements as unmarshal_2_0 but no attributes, and it has no
	 * isAt check: the list is always passed to the adapter.
	 */
	public final FormDTO JiBX_jibx_binding_inqrs_unmarshal_2_0(UnmarshallingContext ctx) throws JiBXException {
		
		
		ctx.pushObject(this);
		
		this.formkey = ctx.parseElementText(null, "com.tormetra_FormKey", null);
		
		this.formnumber = ctx.parseElementText(null, "FormNumber", null);
		
		this.formname = ctx.parseElementText(null, "FormName", null);
		
		this.formtype = ctx.parseElementText(null, "com.tormetra_FormType", null);
		
		this.formrated = ctx.parseElementText(null, "com.tormetra_FormRated", null);
		
		this.formsmasterformnumber = ctx.parseElementText(null, "com.tormetra_FormsMasterFormNumber", null);
		
		this.editiondt = ctx.parseElementText(null, "EditionDt", null);
		
		java.util.List coll;
		
		// An existing list is reused; only a null field gets a new list from the adapter.
		if ((coll = secondarydata) == null) {
			// no object available to use, unmarshal new instance
			coll = JiBX_MungeAdapter.JiBX_jibx_binding_attachinqrq_newinstance_1_0(ctx);
		}
		
		this.secondarydata = JiBX_MungeAdapter.JiBX_jibx_binding_attachinqrq_unmarshal_1_1(coll, ctx);
		
		ctx.popObject();
		return this;
	}

	/**
	 * Same element order as marshal_2_0, but here the list goes to the adapter without a null
	 * check.
	 */
	public final void JiBX_jibx_binding_inqrs_marshal_2_0(MarshallingContext ctx) throws JiBXException {
		
		ctx.pushObject(this);
		
		if (this.formkey != null) {
			ctx.element(0, "com.tormetra_FormKey", this.formkey);
		}
		
		if (this.formnumber != null) {
			ctx.element(0, "FormNumber", this.formnumber);
		}
		
		if (this.formname != null) {
			ctx.element(0, "FormName", this.formname);
		}
		
		if (this.formtype != null) {
			ctx.element(0, "com.tormetra_FormType", this.formtype);
		}
		
		if (this.formrated != null) {
			ctx.element(0, "com.tormetra_FormRated", this.formrated);
		}
		
		if (this.formsmasterformnumber != null) {
			ctx.element(0, "com.tormetra_FormsMasterFormNumber", this.formsmasterformnumber);
		}
		
		if (this.editiondt != null) {
			ctx.element(0, "EditionDt", this.editiondt);
		}
		JiBX_MungeAdapter.JiBX_jibx_binding_attachinqrq_marshal_1_2(this.secondarydata, ctx);
		ctx.popObject();
	}

	/**
	 * Names of binding factory classes, each set off by '|' on both sides.
	 */
	public static final java.lang.String JiBX_bindingList = 
		"|com.tormetra.formlibrary.dto.JiBX_jibx_binding_attachinqrsFactory"+
		"|com.tormetra.formlibrary.dto.JiBX_jibx_binding_detailinqrsFactory"+
		"|com.tormetra.formlibrary.dto.JiBX_jibx_binding_inqrqFactory"+
		"|com.tormetra.formlibrary.dto.JiBX_jibx_binding_inqrsFactory|";
}
