/*
 * Tokenizes a condition string in the constructor, then parses the tokens by recursive descent.
 * All parsing methods share one token list and a read position. The constructor must run first, or
 * tokens must be set, because parseExpression, parseUnary, peekToken and matchToken all read
 * tokens at the current position. Each leaf is either a bare key or a key compared to a value with
 * == or !=.
 */
package app.core;

import java.util.ArrayList;
import java.util.Objects;

import app.watermark2.AndCondition;
import app.watermark2.Condition;
import app.watermark2.ComparisonCondition;
import app.watermark2.NotCondition;
import app.watermark2.OrCondition;
import app.watermark2.RegexPatterns;
import app.imaging.CharClassifier;

/**
 * Tokenizes a watermark condition expression and parses it into a condition tree,
 * where "&&" binds tighter than "||".
 */
public final class ConditionParser {
    /**
     * Built lazily by getInstance with an empty token list, so it has nothing to parse until
     * tokens is filled.
     */
    public static volatile ConditionParser instance;
    public ArrayList tokens;
    /**
     * Index of the next unread token; it only moves forward, one step per advance call.
     */
    public int position;

    /**
     * Scans left to right. Whitespace is skipped, and each parenthesis becomes its own token.
     * Operators must be complete pairs, so a lone & | or = throws. Quoted text up to the matching
     * quote becomes one token without its quotes, and anything else is read as a bare word.
     * Example: !(user == "a b") yields !, (, user, ==, a b, ).
     */
    public ConditionParser(String expression) {
        D6.e_2 keyPattern = RegexPatterns.KEY_PATTERN;
        ArrayList parsed = new ArrayList();
        this.tokens = parsed;
        int index = 0;
        while (index < expression.length()) {
            char ch = expression.charAt(index);
            if (ch != ' ' && ch != '\t' && ch != '\r' && ch != '\n') {
                if (ch != '(' && ch != ')') {
                    if (ch == '&') {
                        index++;
                        if (index >= expression.length() || expression.charAt(index) != '&') {
                            throw new IllegalArgumentException("水印条件表达式格式不正确");
                        }
                        parsed.add("&&");
                    } else if (ch == '|') {
                        index++;
                        if (index >= expression.length() || expression.charAt(index) != '|') {
                            throw new IllegalArgumentException("水印条件表达式格式不正确");
                        }
                        parsed.add("||");
                    } else if (ch == '!') {
                        if (index + 1 < expression.length() && expression.charAt(index + 1) == '=') {
                            parsed.add("!=");
                            index++;
                        } else {
                            parsed.add("!");
                        }
                    } else if (ch == '=') {
                        index++;
                        if (index >= expression.length() || expression.charAt(index) != '=') {
                            throw new IllegalArgumentException("水印条件表达式格式不正确");
                        }
                        parsed.add("==");
                    } else if (ch == '\"' || ch == '\'') {
                        StringBuilder sb = new StringBuilder();
                        index++;
                        while (index < expression.length() && expression.charAt(index) != ch) {
                            sb.append(expression.charAt(index));
                            index++;
                        }
                        if (index >= expression.length()) {
                            throw new IllegalArgumentException("水印条件表达式格式不正确");
                        }
                        parsed.add(sb.toString());
                    } else {
                        StringBuilder sb2 = new StringBuilder();
                        while (index < expression.length()) {
                            char curr = expression.charAt(index);
                            if (CharClassifier.isWhitespace(curr) || curr == '(' || curr == ')' || curr == '&' || curr == '|' || curr == '!' || curr == '=' || curr == '\"' || curr == '\'') {
                                break;
                            }
                            sb2.append(expression.charAt(index));
                            index++;
                        }
                        parsed.add(sb2.toString());
                        // The word loop already stopped on the next unread character, so skip the
                        // shared index++ below.
                        continue;
                    }
                } else {
                    parsed.add(String.valueOf(ch));
                }
            }
            index++;
        }
    }

    /**
     * Double-checked locking on the volatile field, so only one shared instance is published.
     */
    public static ConditionParser getInstance() {
        if (instance == null) {
            synchronized (ConditionParser.class) {
                if (instance == null) {
                    ConditionParser parser = new ConditionParser();
                    parser.tokens = new ArrayList();
                    parser.position = 0;
                    instance = parser;
                }
            }
        }
        return instance;
    }

    public void advance() {
        position++;
    }

    /**
     * Unlike matchToken, this throws when input runs out; it is used where a token is required.
     */
    public String peekToken() {
        if (position >= tokens.size()) {
            throw new IllegalArgumentException("水印条件表达式格式不正确");
        }
        return (String) tokens.get(position);
    }

    /**
     * Parses one term. A ! recurses, so !!a is Not(Not(a)). A ( parses a full expression and
     * requires a closing ). Otherwise the token must match KEY_PATTERN and may be followed by ==
     * or != and a value; with no operator, the operator and value are null.
     */
    public Condition parseUnary() {
        String token;
        if (matchToken("!")) {
            advance();
            return new NotCondition(parseUnary());
        }
        if (matchToken("(")) {
            advance();
            Condition expr = parseExpression();
            if (matchToken(")")) {
                advance();
                return expr;
            }
            throw new IllegalArgumentException("水印条件表达式格式不正确");
        }
        token = peekToken();
        advance();
        if (!RegexPatterns.KEY_PATTERN.matches(token)) {
            throw new IllegalArgumentException("水印条件表达式格式不正确");
        }
        if (matchToken("==") || matchToken("!=")) {
            String operator = (String) tokens.get(position);
            advance();
            String value = peekToken();
            advance();
            return new ComparisonCondition(token, operator, value);
        }
        return new ComparisonCondition(token, null, null);
    }

    /**
     * Builds a left-leaning tree in which each || operand absorbs its own following && chain.
     * Example: a && b || c && d gives Or(And(a, b), And(c, d)). Parsing stops at the first token
     * that is neither && nor ||, leaving it, such as a ), for the caller.
     */
    public Condition parseExpression() {
        Condition expr = parseUnary();
        while (matchToken("&&")) {
            advance();
            Condition rhs = parseUnary();
            expr = new AndCondition(expr, rhs);
        }
        while (matchToken("||")) {
            advance();
            Condition rhs = parseUnary();
            while (matchToken("&&")) {
                advance();
                Condition andRhs = parseUnary();
                rhs = new AndCondition(rhs, andRhs);
            }
            expr = new OrCondition(expr, rhs);
        }
        return expr;
    }

    /**
     * Returns false past the end instead of throwing, so it can look ahead at end of input.
     */
    public boolean matchToken(String token) {
        return position < tokens.size() && Objects.equals(tokens.get(position), token);
    }

    /**
     * Leaves tokens null; getInstance fills them right after.
     */
    public ConditionParser() {
    }
}
