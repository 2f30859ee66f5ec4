/*
 * Gives each thread its own SpEL parser and evaluation context and evaluates expressions against
 * that context. getRootFieldValue prefixes "#root." to read a property path of the context's root
 * object. A root must therefore be set on the current thread's context first.
 */
package com.cymevio.resolve.util;

import org.springframework.expression.spel.standard.SpelExpressionParser;
import org.springframework.expression.spel.support.StandardEvaluationContext;

public class ThreadContextUtil {
    public final static ThreadLocal<StandardEvaluationContext> currentInstance = new ThreadLocal<StandardEvaluationContext>() {
        @Override
        protected StandardEvaluationContext initialValue() {
            return new StandardEvaluationContext();
        }
    };

    public final static ThreadLocal<SpelExpressionParser> spelExpressionParser = new ThreadLocal<SpelExpressionParser>() {
        @Override
        protected SpelExpressionParser initialValue() {
            return new SpelExpressionParser();
        }
    };

    public final static ThreadLocal<Object> threadContext = new ThreadLocal<>();
    public static String getRootFieldValue(String str){
        StandardEvaluationContext context = currentInstance.get();
        SpelExpressionParser parser = spelExpressionParser.get();
        // A null result throws NullPointerException at toString, whereas getContextValue returns
        // the null.
        return parser.parseExpression("#root." + str).getValue(context).toString();
    }

    public static Object getContextValue(String expressionString) {
        StandardEvaluationContext context = currentInstance.get();
        SpelExpressionParser parser = spelExpressionParser.get();
        return parser.parseExpression(expressionString).getValue(context);


    }
}
