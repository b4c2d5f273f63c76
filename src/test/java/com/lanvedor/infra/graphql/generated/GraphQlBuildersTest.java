package com.lanvedor.infra.graphql.generated;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;

import X.GraphQlVariables;

import java.lang.reflect.Field;

import org.junit.Test;

public class GraphQlBuildersTest {
    private static final String[] BUILDERS = {
        "newsletter.NewsletterAppealsQueryImpl$Builder", "newsletter.NewsletterChangeOwnerMutationImpl$Builder",
        "newsletter.NewsletterCreateEnforcementAppealMutationImpl$Builder", "newsletter.NewsletterCreateReportAppealMutationImpl$Builder",
        "newsletter.NewsletterCreateVerifiedMutationImpl$Builder", "newsletter.NewsletterDirectoryCategoryPreviewQueryImpl$Builder",
        "newsletter.NewsletterEnforcementsQueryImpl$Builder", "newsletter.NewsletterPollVoterListQueryImpl$Builder",
        "newsletter.NewsletterSimilarQueryImpl$Builder", "newsletter.NewsletterUpdateVerificationMutationImpl$Builder",
        "newsletter.NewsletterViolatingMessageLatestAppealStateQueryImpl$Builder",
        "registration.AddMultiAccountLinkMutationImpl$Builder", "registration.RegistrationUpsellShownMutationImpl$Builder",
        "suggestedcontacts.GetSuggestedContactsQueryImpl$Builder",
        "textstatus.GetTextStatusListQueryImpl$Builder", "textstatus.UpdateTextStatusMutationImpl$Builder",
    };

    /** Each request starts with its own empty variables and its options off. */
    @Test
    public void eachBuilderStartsWithItsOwnEmptyVariablesAndOptionsOff() throws Exception {
        for (String name : BUILDERS) {
            Class<?> type = Class.forName("com.lanvedor.infra.graphql.generated." + name);
            Object first = type.getDeclaredConstructor().newInstance();
            Object second = type.getDeclaredConstructor().newInstance();
            GraphQlVariables variables = (GraphQlVariables) type.getField("variables").get(first);
            assertNotNull(name, variables);
            assertNotSame(name, variables, type.getField("variables").get(second));
            assertEquals(name, 0, variables.toJson().length());
            for (Field field : type.getFields()) {
                if (field.getType() == boolean.class) {
                    assertFalse(name + "." + field.getName(), field.getBoolean(first));
                }
            }
        }
    }
}
