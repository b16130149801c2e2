/*
 * Lazily builds one binding factory that holds the lookup tables the JiBX runtime uses to marshal
 * and unmarshal this binding. All per-class tables share one index. Position 4 is FormDTO with
 * root element Form, and position 11 is FormInqRsDTO with root element ACORD. Those two are the
 * only positions given marshaller and unmarshaller class names. Each create call builds a fresh
 * context over the same arrays, and the getters return those fields directly rather than copies.
 */
package com.tormetra.formlibrary.dto;

import org.jibx.runtime.IBindingFactory;
import org.jibx.runtime.IMarshallingContext;
import org.jibx.runtime.IUnmarshallingContext;
import org.jibx.runtime.impl.MarshallingContext;
import org.jibx.runtime.impl.UnmarshallingContext;

public class JiBX_jibx_binding_inqrsFactory implements IBindingFactory {
    private static IBindingFactory m_inst;
    private String[] m_classes;
    private String[] m_globalNames;
    private String[] m_globalUris;
    private String[] m_idNames;
    private String[] m_marshallers;
    private String[] m_prefixes;
    private String[] m_uris;
    private String[] m_unmarshallers;

    private JiBX_jibx_binding_inqrsFactory() {
        // Slots other than 4 and 11 stay null, so a lookup for any other index finds no class
        // name.
        String[] unmarshallers = new String[12];
        unmarshallers[4] = JiBX_jibx_binding_inqrsFormDTO_access2.class.getName();
        unmarshallers[11] = JiBX_jibx_binding_inqrsFormInqRsDTO_access2.class.getName();
        this.m_unmarshallers = unmarshallers;
        String[] marshallers = new String[12];
        marshallers[4] = JiBX_jibx_binding_inqrsFormDTO_access2.class.getName();
        marshallers[11] = JiBX_jibx_binding_inqrsFormInqRsDTO_access2.class.getName();
        this.m_marshallers = marshallers;
        // This order fixes the type indexes that the other tables use, with FormDTO at 4 and
        // FormInqRsDTO at 11. Entries such as "signon" are plain strings, not class names.
        this.m_classes = new String[]{FormAttachmentInqRqDTO.class.getName(), "signon", "rquid", FormAttachmentInqRsDTO.class.getName(), FormDTO.class.getName(), "system_status", "appl_status", "msgrsinfo", FormDetailInqRqDTO.class.getName(), FormDetailInqRsDTO.class.getName(), FormInqRqDTO.class.getName(), FormInqRsDTO.class.getName()};
        // The URI and prefix tables are parallel: each prefix in m_prefixes belongs to the URI at
        // the same position in m_uris.
        this.m_uris = new String[]{"", "http://www.w3.org/XML/1998/namespace", "http://www.w3.org/2001/XMLSchema-instance"};
        this.m_prefixes = new String[]{"", "xml", "xsi"};
        String[] globalNames = new String[12];
        globalNames[4] = "Form";
        globalNames[11] = "ACORD";
        this.m_globalNames = globalNames;
        String[] globalUris = new String[12];
        // A null namespace for both global elements means Form and ACORD are matched without a
        // namespace URI.
        globalUris[4] = null;
        globalUris[11] = null;
        this.m_globalUris = globalUris;
        this.m_idNames = null;
    }

    public IMarshallingContext createMarshallingContext() {
        return new MarshallingContext(this.m_classes, this.m_marshallers, this.m_uris, this);
    }

    public IUnmarshallingContext createUnmarshallingContext() {
        // The count 12 matches the length of every per-class table built in the constructor.
        return new UnmarshallingContext(12, this.m_unmarshallers, this.m_globalUris, this.m_globalNames, this.m_idNames, this);
    }

    public static IBindingFactory getInstance() {
        // The first call builds the factory, and every later call returns that same object.
        if (m_inst == null) {
            m_inst = new JiBX_jibx_binding_inqrsFactory();
        }
        return m_inst;
    }

    public int getCompilerVersion() {
        return CURRENT_VERSION_NUMBER;
    }

    public String getCompilerDistribution() {
        return "jibx_1_1_5";
    }

    /**
     * Returns -1 for any name passed in.
     */
    public int getTypeIndex(String name) {
        return -1;
    }

    public String[] getMappedClasses() {
        return this.m_classes;
    }

    public String[] getPrefixes() {
        return this.m_prefixes;
    }

    public String[] getNamespaces() {
        return this.m_uris;
    }

    public String[] getElementNames() {
        return this.m_globalNames;
    }

    public String[] getElementNamespaces() {
        return this.m_globalUris;
    }
}
