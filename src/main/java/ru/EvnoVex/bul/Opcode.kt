/*
 * Maps readable names to ASM's numeric constants, so callers can choose an instruction or handle
 * kind without touching raw numbers.
 */
package ru.EvnoVex.bul

/**
 * opcode is the ASM Opcodes value that is handed on unchanged, for example as an ASM Handle tag in
 * toAsmType.
 */
enum class Opcode(val opcode: kotlin.Int) {
    INVOKE_INTERFACE(org.objectweb.asm.Opcodes.INVOKEINTERFACE),
    INVOKE_SPECIAL(org.objectweb.asm.Opcodes.INVOKESPECIAL),
    INVOKE_STATIC(org.objectweb.asm.Opcodes.INVOKESTATIC),
    INVOKE_VIRTUAL(org.objectweb.asm.Opcodes.INVOKEVIRTUAL),
    SET_FIELD(org.objectweb.asm.Opcodes.PUTFIELD),
    GET_FIELD(org.objectweb.asm.Opcodes.GETFIELD),
    SET_STATIC(org.objectweb.asm.Opcodes.PUTSTATIC),
    GET_STATIC(org.objectweb.asm.Opcodes.GETSTATIC),

    /**
     * The H_ entries are handle reference kinds rather than instruction opcodes; ASM's Handle
     * constructor takes one of these as its tag.
     */
    H_SET_FIELD(org.objectweb.asm.Opcodes.H_PUTFIELD),
    H_GET_FIELD(org.objectweb.asm.Opcodes.H_GETFIELD),
    H_SET_STATIC(org.objectweb.asm.Opcodes.H_PUTSTATIC),
    H_GET_STATIC(org.objectweb.asm.Opcodes.H_GETSTATIC),
    H_INVOKE_INTERFACE(org.objectweb.asm.Opcodes.H_INVOKEINTERFACE),
    H_INVOKE_SPECIAL(org.objectweb.asm.Opcodes.H_INVOKESPECIAL),
    H_INVOKE_STATIC(org.objectweb.asm.Opcodes.H_INVOKESTATIC),
    H_INVOKE_VIRTUAL(org.objectweb.asm.Opcodes.H_INVOKEVIRTUAL)
}
