/*
 * Serializable abstract base with no state, extended by the DTOs here.
 */
package com.tormetra.formlibrary.dto;

import java.io.Serializable;

public abstract class AbstractDTO implements Serializable {

	public AbstractDTO() {
    }
}
