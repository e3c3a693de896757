/*
 * Wrappers for the constant kinds toAsmType turns into ASM bootstrap values, each holding one
 * value.
 */
package ru.EvnoVex.bul

abstract class IndyHandleArg {
    class Int(val value: kotlin.Int) : IndyHandleArg()
    class Long(val value: kotlin.Long) : IndyHandleArg()
    class Float(val value: kotlin.Float) : IndyHandleArg()
    class Double(val value: kotlin.Double) : IndyHandleArg()
    class String(val value: kotlin.String) : IndyHandleArg()
    /**
     * Holds a type descriptor string, parsed by Type.getType during conversion.
     */
    class Type(val value: kotlin.String) : IndyHandleArg()
    class Handle(val value: IndyHandle) : IndyHandleArg()
}
