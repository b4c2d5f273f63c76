/*
 * Typed wrapper around a response JSONObject that passes it straight to the JsonModel base, adding
 * no fields.
 */
package com.lanvedor.infra.graphql.generated.registration;

import X.JsonModel;

import org.json.JSONObject;

public final class GetRegistrationUpsellResponseImpl extends JsonModel {
    public GetRegistrationUpsellResponseImpl(JSONObject json) {
        super(json);
    }
}
