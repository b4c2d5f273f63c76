package app.continuations;

import com.lanvedor.infra.graphql.generated.invite.CreateInviteCodeResponseImpl$Xwa2GrowthCreateInviteCode;

/**
 * Takes the "code" field out of the "xwa2_growth_create_invite_code" object in the GraphQL
 * response and passes it to handleResult.
 */
public final class InviteCodeResultHandler extends FunctionBase implements UnaryFunction {

    public final UnaryFunction handleResult;

    public InviteCodeResultHandler(UnaryFunction fz) {
        super(1);
        this.handleResult = fz;
    }

    @Override
    public Object invoke(Object o) {
        GraphqlResponse response = (GraphqlResponse) o;
        Object code = GraphqlResponse.getString(GraphqlResponse.getAs(response,
                CreateInviteCodeResponseImpl$Xwa2GrowthCreateInviteCode.class, "xwa2_growth_create_invite_code"), "code");
        // The callback's return value is discarded; this handler always returns Unit.
        handleResult.invoke(code);
        return Unit.INSTANCE;
    }
}
