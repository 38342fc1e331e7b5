package com.github.javiersantos.materialstyleddialogs.enums;

/** Stand-in for the MaterialStyledDialog library's header styles (see MaterialStyledDialog). */
public enum Style {
    HEADER_WITH_TITLE
}
