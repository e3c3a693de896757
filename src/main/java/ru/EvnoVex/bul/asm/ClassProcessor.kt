/*
 * Unwraps an IndyHandleArg into the plain object ASM expects: numbers and strings pass through,
 * descriptors become Type and handle descriptions become ASM Handle.
 */
package ru.EvnoVex.bul.asm

import org.objectweb.asm.Handle
import org.objectweb.asm.Type
import ru.EvnoVex.bul.IndyHandleArg

/**
 * The else branch is required because IndyHandleArg is abstract rather than sealed, so subclasses
 * beyond the seven listed can exist.
 */
private fun IndyHandleArg.toAsmType(): Any {
    return when (this) {
        is IndyHandleArg.Int -> this.value
        is IndyHandleArg.Long -> this.value
        is IndyHandleArg.Float -> this.value
        is IndyHandleArg.Double -> this.value
        is IndyHandleArg.String -> this.value
        is IndyHandleArg.Type -> Type.getType(this.value)
        is IndyHandleArg.Handle -> Handle(this.value.tag.opcode, this.value.owner, this.value.name, this.value.desc, this.value.itf)
        else -> throw AssertionError("Недопустимый тип аргумента")
    }
}
