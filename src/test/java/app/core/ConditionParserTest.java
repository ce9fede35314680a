/*
 * Parses visibleWhen expressions with ConditionParser and checks both the tree it builds and how
 * that tree matches a field map; each parse must consume every token, and each malformed input
 * must fail with one shared message.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import app.watermark2.AndCondition;
import app.watermark2.ComparisonCondition;
import app.watermark2.Condition;
import app.watermark2.NotCondition;
import app.watermark2.OrCondition;

/** A template element's visibleWhen expression, parsed into its condition tree and evaluated. */
public class ConditionParserTest {
    private static Condition parse(String expression) {
        ConditionParser parser = new ConditionParser(expression);
        Condition condition = parser.parseExpression();
        // parseExpression can return after a valid prefix, so comparing position with the token
        // count makes trailing unparsed tokens fail the test.
        assertEquals("all tokens consumed", parser.tokens.size(), parser.position);
        return condition;
    }

    @Test
    public void andBindsTighterThanOr() {
        ComparisonCondition a = new ComparisonCondition("a", null, null);
        ComparisonCondition b = new ComparisonCondition("b", "==", "x y");
        ComparisonCondition c = new ComparisonCondition("c", "!=", "1");
        // Single and double quotes give the same value, and the unquoted 1 in the third expression
        // parses to the same string "1" as the quoted one.
        assertEquals(new OrCondition(a, new AndCondition(b, c)), parse("a || b == 'x y' && c != \"1\""));
        assertEquals(new OrCondition(new AndCondition(a, b), c), parse("a && b==\"x y\" || c!='1'"));
        // The double negation stays as two nested NotCondition nodes.
        assertEquals(new AndCondition(new NotCondition(new NotCondition(a)), new OrCondition(a, c)), parse("!!a && (a || c != 1)"));
    }

    @Test
    public void evaluatesAgainstCustomFields() {
        Map<String, String> fields = new HashMap<>();
        fields.put("weather", "晴");
        fields.put("site", " ");
        // Lower-case fallback for the name; a blank field counts as absent.
        assertTrue(parse("WEATHER == 晴 && !site").matches(fields));
        assertFalse(parse("site || missing").matches(fields));
        // An absent field compares equal to the empty string, so == '' matches and != '' does not.
        assertTrue(parse("missing == ''").matches(fields));
        assertFalse(parse("missing != ''").matches(fields));
    }

    @Test
    public void rejectsMalformedExpressions() {
        // Covers a single & and |, a single =, an unterminated quote, an unclosed parenthesis, a
        // comparison with no right side and a slash inside a key.
        for (String bad : new String[]{"a & b", "a | b", "a = b", "'open", "(a", "a ==", "bad/key"}) {
            try {
                parse(bad);
                fail("accepted: " + bad);
            } catch (IllegalArgumentException expected) {
                assertEquals("水印条件表达式格式不正确", expected.getMessage());
            }
        }
    }
}
