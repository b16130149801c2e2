/*
 * Supplies the binding tables that JiBX contexts use to read and write FormAttachmentInqRqDTO as a
 * root ACORD element. A private constructor fills arrays of twelve slots that line up by position:
 * a slot in m_classes has its handler class and root element name at the same index. getInstance
 * hands out one shared factory. Each create...Context call builds a new context over those shared
 * tables. Only slot 0 is wired, to the access2 handler.
 */
package com.tormetra.formlibrary.dto;

import org.jibx.runtime.IBindingFactory;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_jibx_binding_attachinqrqFactory implements IBindingFactory
{
    /**
     * Shared factory, built on the first getInstance call and returned on every later call.
     */
    private static IBindingFactory m_inst;
    /**
     * Handler class names looked up by slot, aligned with m_classes; a null slot has no handler in
     * this binding.
     */
    private String[] m_marshallers;
    private String[] m_unmarshallers;
    /**
     * Position in this list is the slot number used by the handler and global-name arrays and by
     * isExtension in the access classes.
     */
    private String[] m_classes;
    /**
     * URIs and the m_prefixes entries pair up by position; marshal code names a namespace by its
     * index here.
     */
    private String[] m_uris;
    private String[] m_prefixes;
    /**
     * Root element name per slot, with its namespace at the same index in m_globalUris.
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
    
    /**
     * Gives -1 for every name, so no name resolves to a type index in this binding.
     */
    public int getTypeIndex(final String name) {
        return -1;
    }
    
    private JiBX_jibx_binding_attachinqrqFactory() {
        // Sized 12 to match m_classes; slot 0 is filled and every other slot stays null.
        final String[] unmarshallers = new String[12];
        unmarshallers[0] = "com.tormetra.formlibrary.dto.JiBX_jibx_binding_attachinqrqFormAttachmentInqRqDTO_access2";
        this.m_unmarshallers = unmarshallers;
        final String[] marshallers = new String[12];
        marshallers[0] = "com.tormetra.formlibrary.dto.JiBX_jibx_binding_attachinqrqFormAttachmentInqRqDTO_access2";
        this.m_marshallers = marshallers;
        // Index 0 is FormAttachmentInqRqDTO, which is why its handler and the name "ACORD" are
        // also stored at index 0.
        this.m_classes = new String[] { "com.tormetra.formlibrary.dto.FormAttachmentInqRqDTO", "signon", "rquid", "com.tormetra.formlibrary.dto.FormAttachmentInqRsDTO", "com.tormetra.formlibrary.dto.FormDTO", "system_status", "appl_status", "msgrsinfo", "com.tormetra.formlibrary.dto.FormDetailInqRqDTO", "com.tormetra.formlibrary.dto.FormDetailInqRsDTO", "com.tormetra.formlibrary.dto.FormInqRqDTO", "com.tormetra.formlibrary.dto.FormInqRsDTO" };
        this.m_uris = new String[] { "", "http://www.w3.org/XML/1998/namespace", "http://www.w3.org/2001/XMLSchema-instance" };
        this.m_prefixes = new String[] { "", "xml", "xsi" };
        final String[] globalNames = new String[12];
        globalNames[0] = "ACORD";
        this.m_globalNames = globalNames;
        final String[] globalUris = new String[12];
        // A null URI lets the root ACORD match with no namespace, as the access class's isAt(null,
        // "ACORD") check expects.
        globalUris[0] = null;
        this.m_globalUris = globalUris;
        this.m_idNames = null;
    }
    
    /**
     * Lazy creation: the first call constructs the factory and later calls return that same
     * object.
     */
    public static IBindingFactory getInstance() {
        if (JiBX_jibx_binding_attachinqrqFactory.m_inst == null) {
            JiBX_jibx_binding_attachinqrqFactory.m_inst = new JiBX_jibx_binding_attachinqrqFactory();
        }
        return JiBX_jibx_binding_attachinqrqFactory.m_inst;
    }
}
