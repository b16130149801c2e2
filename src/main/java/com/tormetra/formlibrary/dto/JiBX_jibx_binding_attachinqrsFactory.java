/*
 * Supplies the binding tables that JiBX contexts use for two roots: FormAttachmentInqRsDTO as
 * ACORD and FormDTO as Form. A private constructor fills twelve-slot arrays that line up by
 * position with m_classes. Slots 3 and 4 are filled and every other slot stays null. getInstance
 * shares one factory, and each create...Context call wraps the shared tables in a new context.
 */
package com.tormetra.formlibrary.dto;

import org.jibx.runtime.IBindingFactory;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_jibx_binding_attachinqrsFactory implements IBindingFactory
{
    /**
     * Shared factory, built on the first getInstance call and reused afterwards.
     */
    private static IBindingFactory m_inst;
    /**
     * Handler class names by slot; index 3 and 4 are set, the rest null.
     */
    private String[] m_marshallers;
    private String[] m_unmarshallers;
    /**
     * Slot order here fixes every other array's indexing and the isExtension checks in the access
     * classes.
     */
    private String[] m_classes;
    private String[] m_uris;
    private String[] m_prefixes;
    /**
     * Root element names by slot, with namespaces at the same index in m_globalUris.
     */
    private String[] m_globalNames;
    private String[] m_globalUris;
    private String[] m_idNames;
    
    public IMarshallingContext createMarshallingContext() {
        return new MarshallingContext(this.m_classes, this.m_marshallers, this.m_uris, this);
    }
    
    public IUnmarshallingContext createUnmarshallingContext() {
        // 12 is the slot count, equal to the length of m_classes.
        return new UnmarshallingContext(12, this.m_unmarshallers, this.m_globalUris, this.m_globalNames, this.m_idNames, this);
    }
    
    public int getCompilerVersion() {
        return CURRENT_VERSION_NUMBER;
    }
    
    public String getCompilerDistribution() {
        return "jibx_1_1_5";
    }
    
    public String[] getNamespaces() {
        return this.m_uris;
    }
    
    public String[] getPrefixes() {
        return this.m_prefixes;
    }
    
    public String[] getMappedClasses() {
        return this.m_classes;
    }
    
    public String[] getElementNamespaces() {
        return this.m_globalUris;
    }
    
    public String[] getElementNames() {
        return this.m_globalNames;
    }
    
    public int getTypeIndex(final String name) {
        // Returns -1 for every name, so no type name maps to an index in this binding.
        return -1;
    }
    
    private JiBX_jibx_binding_attachinqrsFactory() {
        final String[] unmarshallers = new String[12];
        // Slot 3 is FormAttachmentInqRsDTO in m_classes, so its handler sits at index 3.
        unmarshallers[3] = "com.tormetra.formlibrary.dto.JiBX_jibx_binding_attachinqrsFormAttachmentInqRsDTO_access2";
        // Slot 4 is FormDTO; the handler named here comes from the inqrq set, and the name stands
        // as written.
        unmarshallers[4] = "com.tormetra.formlibrary.dto.JiBX_jibx_binding_inqrqFormDTO_access2";
        this.m_unmarshallers = unmarshallers;
        final String[] marshallers = new String[12];
        marshallers[3] = "com.tormetra.formlibrary.dto.JiBX_jibx_binding_attachinqrsFormAttachmentInqRsDTO_access2";
        marshallers[4] = "com.tormetra.formlibrary.dto.JiBX_jibx_binding_inqrqFormDTO_access2";
        this.m_marshallers = marshallers;
        this.m_classes = new String[] { "com.tormetra.formlibrary.dto.FormAttachmentInqRqDTO", "signon", "rquid", "com.tormetra.formlibrary.dto.FormAttachmentInqRsDTO", "com.tormetra.formlibrary.dto.FormDTO", "system_status", "appl_status", "msgrsinfo", "com.tormetra.formlibrary.dto.FormDetailInqRqDTO", "com.tormetra.formlibrary.dto.FormDetailInqRsDTO", "com.tormetra.formlibrary.dto.FormInqRqDTO", "com.tormetra.formlibrary.dto.FormInqRsDTO" };
        this.m_uris = new String[] { "", "http://www.w3.org/XML/1998/namespace", "http://www.w3.org/2001/XMLSchema-instance" };
        this.m_prefixes = new String[] { "", "xml", "xsi" };
        final String[] globalNames = new String[12];
        // Index 3 gives ACORD and index 4 gives Form, so either element can be read as a document
        // root through this factory.
        globalNames[3] = "ACORD";
        globalNames[4] = "Form";
        this.m_globalNames = globalNames;
        final String[] globalUris = new String[12];
        // Null URIs make both roots match with no namespace, like the isAt(null, ...) checks in
        // the handlers.
        globalUris[3] = null;
        globalUris[4] = null;
        this.m_globalUris = globalUris;
        this.m_idNames = null;
    }
    
    /**
     * Lazy creation: the first call builds the factory and later calls return the same object.
     */
    public static IBindingFactory getInstance() {
        if (JiBX_jibx_binding_attachinqrsFactory.m_inst == null) {
            JiBX_jibx_binding_attachinqrsFactory.m_inst = new JiBX_jibx_binding_attachinqrsFactory();
        }
        return JiBX_jibx_binding_attachinqrsFactory.m_inst;
    }
}
