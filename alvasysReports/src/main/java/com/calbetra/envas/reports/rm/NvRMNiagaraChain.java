package com.calbetra.envas.reports.rm;

import javax.baja.util.BFormat;

import snap.util.Key;

public class NvRMNiagaraChain
  implements Key.Get
{
  private Object root;
  private String chain;

  public NvRMNiagaraChain(Object root, String chain)
  {
    this.root = root;
    this.chain = chain;
  }

  /**
   * Each key gives a new chain with the lengthened dotted path, and "bytes" returns this chain
   * itself.
   */
  public Object getKeyValue(String key)
  {
    if (key.equals("bytes")) return this;

    return new NvRMNiagaraChain(this.root, this.chain + "." + key);
  }

  /**
   * For example, the chain "out.value" is evaluated as "%out.value%" against the root.
   */
  public String toString()
  {
    return BFormat.format("%" + this.chain + "%", this.root);
  }
}
