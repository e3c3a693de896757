/*
 * Marker annotation for classes; binary retention keeps it in class files but not visible through
 * runtime reflection.
 */
package ru.EvnoVex.bul

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class BytecodeProcessor
