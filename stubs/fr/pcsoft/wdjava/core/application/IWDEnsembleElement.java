// Stand-in for the IDE's Android runtime: what holds a project's elements (the project itself).
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement {
}
