/*
 * Runtime-visible annotation for fields, carrying a required selected string and an optional
 * noSelected string with a default value.
 */
package com.huaban.lib.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface Select {
    public String selected();
    public String noSelected() default "";
}
