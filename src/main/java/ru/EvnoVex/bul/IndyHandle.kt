/*
 * Describes a method or field handle that toAsmType rebuilds as an ASM Handle.
 */
package ru.EvnoVex.bul

data class IndyHandle(val tag: Opcode, val owner: String, val name: String, val desc: String, val itf: Boolean)
