/*
 * Pulls the invite code out of a GraphQL response and hands it to handleResult. It reads the
 * xwa2_growth_create_invite_code field as the generated response type, takes that field's "code"
 * value, and passes it on unchanged, with no check of its own.
 */
package app.continuations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import com.lanvedor.infra.graphql.generated.invite.CreateInviteCodeResponseImpl$Xwa2GrowthCreateInviteCode;

public final class InviteCodeResultHandler extends Lambda implements Function1 {

    public final Function1 handleResult;

    public InviteCodeResultHandler(Function1 fz) {
        super(1);
        this.handleResult = fz;
    }

    @Override
    public Object invoke(Object o) {
        GraphqlResponse response = (GraphqlResponse) o;
        Object code = GraphqlResponse.getString(GraphqlResponse.getAs(response,
                CreateInviteCodeResponseImpl$Xwa2GrowthCreateInviteCode.class, "xwa2_growth_create_invite_code"), "code");
        handleResult.invoke(code);
        return Unit.INSTANCE;
    }
}
