/*
 * Marker interface with no members: implementing it only adds a type that instanceof checks can
 * test.
 */
package com.Cydatia.goety_spillage.common.entities.ally.factory;

public interface IEngineerMachine {
}
