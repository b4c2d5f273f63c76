/*
 * A JSON-backed model: the base class is built from the JSONObject given to the constructor.
 */
package com.lanvedor.infra.graphql.generated.invite;

import X.JsonModel;

import org.json.JSONObject;

/** The created invite code part of the create-invite-code response (its "code"). */
public final class CreateInviteCodeResponseImpl$Xwa2GrowthCreateInviteCode extends JsonModel {
    public CreateInviteCodeResponseImpl$Xwa2GrowthCreateInviteCode(JSONObject json) {
        super(json);
    }
}
