/*
 * Keeps a Spring SpEL evaluation context and expression parser on each Netty channel as channel
 * attributes, so expressions evaluated for one connection use only that connection's context.
 * setIfNotInit must run on a channel before getRootFieldValue or getContextValue, because both
 * read the parser and context straight from the attributes. Other per-channel values go through
 * the same generic get and set helpers.
 */
package com.cymevio.resolve.util;

import com.cymevio.protocol.jk.jrhr.model.Keys;
import com.cymevio.resolve.model.strategy.AbstractStrategy;

import io.netty.channel.Channel;
import io.netty.util.AttributeKey;

import org.springframework.expression.Expression;
import org.springframework.expression.spel.standard.SpelExpressionParser;
import org.springframework.expression.spel.support.StandardEvaluationContext;

public class ChannelUtil {

    public final static AttributeKey<StandardEvaluationContext> STANDARD_EVALUATION_CONTEXT = AttributeKey.valueOf("STANDARD_EVALUATION_CONTEXT");
    public final static AttributeKey<SpelExpressionParser> SPEL_EXPRESSION_PARSER = AttributeKey.valueOf("SPEL_EXPRESSION_PARSER");
    public final static AttributeKey<Keys> KEYS = AttributeKey.valueOf("KEYS");
    public final static AttributeKey<AbstractStrategy> STRATEGY = AttributeKey.valueOf("STRATEGY");
    public final static AttributeKey<String> METER_NO = AttributeKey.valueOf("METER_NO");


    private static ChannelUtil ourInstance = new ChannelUtil();

    public static ChannelUtil getInstance() {
        return ourInstance;
    }

    private ChannelUtil() {
    }

    /**
     * The raw AttributeKey lets one helper read any attribute, and callers cast the result to the
     * key's type.
     */
    public static Object get(Channel channel, AttributeKey attributeKey) {
        return channel.attr(attributeKey).get();
    }

    public static void set(Channel channel, AttributeKey attributeKey, Object value) {
        channel.attr(attributeKey).set(value);
    }


    public static StandardEvaluationContext getContext(Channel channel) {
        return (StandardEvaluationContext)get(channel, STANDARD_EVALUATION_CONTEXT);
    }

    public static SpelExpressionParser getSpelParser(Channel channel) {
        return (SpelExpressionParser)get(channel, SPEL_EXPRESSION_PARSER);
    }

    /**
     * Each attribute is checked on its own, so only a missing one is created. An existing context,
     * with whatever variables or root it holds, is kept.
     */
    public static void setIfNotInit(Channel channel) {
        if (getContext(channel) == null) {
            set(channel, STANDARD_EVALUATION_CONTEXT, new StandardEvaluationContext());
        }
        if (getSpelParser(channel) == null)  {
            set(channel, SPEL_EXPRESSION_PARSER, new SpelExpressionParser());
        }
    }



    public static String getRootFieldValue(Channel channel, String fieldName) {
        StandardEvaluationContext context = (StandardEvaluationContext)get(channel, STANDARD_EVALUATION_CONTEXT);
        SpelExpressionParser parser = (SpelExpressionParser)get(channel, SPEL_EXPRESSION_PARSER);
        // fieldName is placed into the expression text, so a dotted path such as a.b walks nested
        // properties of the context's root object.
        Expression ex = parser.parseExpression("#root." + fieldName);
        return ex.getValue(context).toString();
    }

    public static Object getContextValue(Channel channel, String value) {
        StandardEvaluationContext context = (StandardEvaluationContext)get(channel, STANDARD_EVALUATION_CONTEXT);
        SpelExpressionParser parser = (SpelExpressionParser)get(channel, SPEL_EXPRESSION_PARSER);
        // Unlike getRootFieldValue, the whole string is the expression and the raw result is
        // returned, so variables such as #name or literals can be evaluated.
        Expression ex = parser.parseExpression(value);
        return ex.getValue(context);
    }
}
