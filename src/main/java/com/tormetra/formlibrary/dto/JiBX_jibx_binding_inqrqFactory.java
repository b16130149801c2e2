/*
 * Gives the JiBX runtime its tables for one binding: the twelve mapped entries, the namespaces and
 * prefixes, the root element names, and the marshaller and unmarshaller classes per index. One
 * private constructor builds them, getInstance shares that single factory, and each new
 * marshalling or unmarshalling context receives those same arrays. The arrays align by index. For
 * example, slot 10 is FormInqRqDTO, registered under the global name ACORD and served by
 * JiBX_jibx_binding_inqrqFormInqRqDTO_access2.
 */
package com.tormetra.formlibrary.dto;

public class JiBX_jibx_binding_inqrqFactory implements org.jibx.runtime.IBindingFactory {

    //  array of class names for marshal+unmarshal+binding
    private String[] m_marshallers;
    private String[] m_unmarshallers;
    private String[] m_classes;
    private String[] m_uris;
    private String[] m_prefixes;
    private String[] m_globalNames;
    private String[] m_globalUris;
    private String[] m_idNames;
    
    // single instance of binding factory (assumes lack of state between uses)
    private static org.jibx.runtime.IBindingFactory m_inst;
    
    /**
    * Private constructor sets up all the structures for parsing and serializing this particular mapping.
    */
    private JiBX_jibx_binding_inqrqFactory() {
        
        // set up all the class name arrays for this binding
        int i = 0;
        // Positions here are the indexes the other per-class arrays and the access classes'
        // isExtension checks rely on. Entries such as "rquid" are used as they stand.
        m_classes = new String[12];
        m_classes[i++] = "com.tormetra.formlibrary.dto.FormAttachmentInqRqDTO";
        m_classes[i++] = "signon";
        m_classes[i++] = "rquid";
        m_classes[i++] = "com.tormetra.formlibrary.dto.FormAttachmentInqRsDTO";
        m_classes[i++] = "com.tormetra.formlibrary.dto.FormDTO";
        m_classes[i++] = "system_status";
        m_classes[i++] = "appl_status";
        m_classes[i++] = "msgrsinfo";
        m_classes[i++] = "com.tormetra.formlibrary.dto.FormDetailInqRqDTO";
        m_classes[i++] = "com.tormetra.formlibrary.dto.FormDetailInqRsDTO";
        m_classes[i++] = "com.tormetra.formlibrary.dto.FormInqRqDTO";
        m_classes[i++] = "com.tormetra.formlibrary.dto.FormInqRsDTO";
        // The counter must return to 0 before each array is filled, or writes would run past its
        // end and throw.
        i = 0;
        // Paired by position with m_prefixes. Index 0 is the namespace every access class passes
        // when writing tags.
        m_uris = new String[3];
        m_uris[i++] = "";
        m_uris[i++] = "http://www.w3.org/XML/1998/namespace";
        m_uris[i++] = "http://www.w3.org/2001/XMLSchema-instance";
        i = 0;
        m_prefixes = new String[3];
        m_prefixes[i++] = "";
        m_prefixes[i++] = "xml";
        m_prefixes[i++] = "xsi";
        
        // set up binding arrays for global elements and structures
        m_globalNames = new String[12];
        m_globalUris = new String[12];
        // Only slots 4 (Form) and 10 (ACORD) are named, both with a null namespace. The remaining
        // slots stay null.
        m_globalNames[4] = "Form";
        m_globalUris[4] = null;
        m_globalNames[10] = "ACORD";
        m_globalUris[10] = null;
        m_idNames = null;
        
        // marshaller and unmarshaller class names, indexed like the mapped classes
        i = 0;
        // Slot 4 (FormDTO) and slot 10 (FormInqRqDTO) are the only entries with a class.
        // m_marshallers is filled identically.
        m_unmarshallers = new String[12];
        m_unmarshallers[i++] = null;
        m_unmarshallers[i++] = null;
        m_unmarshallers[i++] = null;
        m_unmarshallers[i++] = null;
        m_unmarshallers[i++] = "com.tormetra.formlibrary.dto.JiBX_jibx_binding_inqrqFormDTO_access2";
        m_unmarshallers[i++] = null;
        m_unmarshallers[i++] = null;
        m_unmarshallers[i++] = null;
        m_unmarshallers[i++] = null;
        m_unmarshallers[i++] = null;
        m_unmarshallers[i++] = "com.tormetra.formlibrary.dto.JiBX_jibx_binding_inqrqFormInqRqDTO_access2";
        m_unmarshallers[i++] = null;
        i = 0;
        m_marshallers = new String[12];
        m_marshallers[i++] = null;
        m_marshallers[i++] = null;
        m_marshallers[i++] = null;
        m_marshallers[i++] = null;
        m_marshallers[i++] = "com.tormetra.formlibrary.dto.JiBX_jibx_binding_inqrqFormDTO_access2";
        m_marshallers[i++] = null;
        m_marshallers[i++] = null;
        m_marshallers[i++] = null;
        m_marshallers[i++] = null;
        m_marshallers[i++] = null;
        m_marshallers[i++] = "com.tormetra.formlibrary.dto.JiBX_jibx_binding_inqrqFormInqRqDTO_access2";
        m_marshallers[i++] = null;
    }
    
    /**
    * Instance creation.
    */
    public org.jibx.runtime.IMarshallingContext createMarshallingContext() {
        return new org.jibx.runtime.impl.MarshallingContext(m_classes, m_marshallers, m_uris, this);
    }
    public org.jibx.runtime.IUnmarshallingContext createUnmarshallingContext() {
        // The first argument, 12, must match the length of the arrays passed with it.
        return new org.jibx.runtime.impl.UnmarshallingContext(12, m_unmarshallers, m_globalUris, m_globalNames, m_idNames,
            this);
    }
    
    /**
     * Accessor methods for binding characteristics.
     */
    public String getCompilerDistribution() {
        return "jibx_1_1_5";
    }
    public int getCompilerVersion() {
        return CURRENT_VERSION_NUMBER;
    }
    /**
     * The getters hand out the factory's own arrays, not copies. Changing one alters every context
     * made afterwards.
     */
    public String[] getElementNames() {
        return m_globalNames;
    }
    public String[] getElementNamespaces() {
        return m_globalUris;
    }
    public String[] getMappedClasses() {
        return m_classes;
    }
    public String[] getNamespaces() {
        return m_uris;
    }
    public String[] getPrefixes() {
        return m_prefixes;
    }
    public int getTypeIndex(String typename) {
        // Always -1, so no type name is looked up through this factory.
        return -1;
    }
    
    /**
     * Access to singleton instance.
     * 
     * @return structure factory instance
     */
    public static org.jibx.runtime.IBindingFactory getInstance() {
        
        // lazy allocation is okay since no current state to preserve
        if (m_inst == null) {
            // Created only when first requested. Every later call returns the same object.
            m_inst = new JiBX_jibx_binding_inqrqFactory();
        }
        return m_inst;
    }
}
