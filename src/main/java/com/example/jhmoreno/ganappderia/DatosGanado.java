/*
 * Holds one cattle record as plain mutable fields that are filled through setters. id can be set
 * but has no getter, so it is stored but never read back through this class.
 */
package com.example.jhmoreno.ganappderia;

/**
 * One row of the Ganado table, as BDSqLite.consultarGanado reads it.
 */
public class DatosGanado
{
    /**
     * Fields left unset keep their defaults: 0 for the ints and null for the strings.
     */
    private int id, numero, peso, valor;
    private String raza, tipo, fecha;

    public void setId(int id) { this.id = id; }

    public int getNumero() { return numero; }
    public void setNumero(int numero) { this.numero = numero; }

    public int getPeso() { return peso; }
    public void setPeso(int peso) { this.peso = peso; }

    public int getValor() { return valor; }
    public void setValor(int valor) { this.valor = valor; }

    public String getRaza() { return raza; }
    public void setRaza(String raza) { this.raza = raza; }

    public String getTipo() { return tipo; }
    public void setTipo(String tipo) { this.tipo = tipo; }

    public String getFecha() { return fecha; }
    public void setFecha(String fecha) { this.fecha = fecha; }
}
