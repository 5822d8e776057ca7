/*
 * Wraps a Niagara object so ReportMill key lookups become BFormat paths. A single key starts an
 * NvRMNiagaraChain, while a full key chain is formatted directly as %chain%.
 */
package com.calbetra.envas.reports.rm;

import javax.baja.sys.BComponent;
import javax.baja.util.BFormat;

import snap.util.Key;
import snap.util.KeyChain;

public class NvRMNiagaraWrapper
  implements Key.Get, KeyChain.Get
{
  Object wrappedObject = null;

  public NvRMNiagaraWrapper(Object root)
  {
    this.wrappedObject = root;
  }

  public Object getKeyValue(String key)
  {
    return new NvRMNiagaraChain(this.wrappedObject, key);
  }

  public Object getKeyChainValue(Object bsObj, KeyChain keyChain)
  {
    // Formats against the object passed in, not the wrapped one, and the cast fails unless that
    // object is a BComponent.
    BComponent root = (BComponent)bsObj;

    return BFormat.format("%" + keyChain.getValueString() + "%", root);
  }
}
