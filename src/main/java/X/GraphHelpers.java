/*
 * Static accessors that read shared services straight off an app graph, except the serializer,
 * which is built new on every call so no two callers share one.
 */
package X;

public final class GraphHelpers {
    private GraphHelpers() {
    }

    public static MessageSender messageSender(AppGraph graph) {
        return graph.messageSender;
    }

    public static DistributionSerializer distributionSerializer(AppModuleGraph graph) {
        return new DistributionSerializer();
    }

    public static MessageValidator messageValidator(AppGraph graph) {
        return graph.messageValidator;
    }

    public static ContactManager contactManager(AppGraph graph) {
        return graph.contactManager;
    }
}
