/*
 * Annotation processor that runs during compilation and only reports, writing no files or code.
 * For each round it looks up the elements carrying the supported annotation and keeps those that
 * are classes. For each such class it prints a compiler note with the qualified name, then one
 * note per method with its parameters and return type.
 */
package ru.EvnoVex.bul.processor

import javax.annotation.processing.AbstractProcessor
import javax.annotation.processing.RoundEnvironment
import javax.annotation.processing.SupportedAnnotationTypes
import javax.annotation.processing.SupportedSourceVersion
import javax.lang.model.SourceVersion
import javax.lang.model.element.ElementKind
import javax.lang.model.element.ExecutableElement
import javax.lang.model.element.TypeElement
import javax.tools.Diagnostic

/**
 * This name must match the fully qualified name of BytecodeProcessor, or the annotations set
 * passed to process never contains it.
 */
@SupportedAnnotationTypes("ru.EvnoVex.bul.BytecodeProcessor")
@SupportedSourceVersion(SourceVersion.RELEASE_8)
class BytecodeUtilsProcessor : AbstractProcessor() {

    override fun process(annotations: Set<TypeElement>, roundEnv: RoundEnvironment): Boolean {
        for (annotation in annotations) {
            val annotatedElements = roundEnv.getElementsAnnotatedWith(annotation)
            for (element in annotatedElements) {
                // Interfaces and enums are different element kinds, so they are skipped even when
                // annotated.
                if (element.kind == ElementKind.CLASS) {
                    val classElement = element as TypeElement

                    // Логгируем имя класса
                    processingEnv.messager.printMessage(
                        Diagnostic.Kind.NOTE,
                        "Обрабатываем класс: ${classElement.qualifiedName}"
                    )

                    // Получаем и логгируем методы класса
                    val methods = classElement.enclosedElements
                    for (enclosed in methods) {
                        // Constructors, fields and nested types are skipped, and inherited methods
                        // never appear because enclosedElements holds only direct members.
                        if (enclosed.kind == ElementKind.METHOD) {
                            val methodElement = enclosed as ExecutableElement
                            processingEnv.messager.printMessage(
                                Diagnostic.Kind.NOTE,
                                "Метод: ${methodElement.simpleName} (параметры: ${methodElement.parameters}) возвращает: ${methodElement.returnType}"
                            )
                        }
                    }
                }
            }
        }
        // Returning true claims the annotation, so later processors are not offered it.
        return true
    }
}
