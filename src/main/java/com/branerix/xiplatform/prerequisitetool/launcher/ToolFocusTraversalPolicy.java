/*
 * Gives AWT a fixed tab order over its own copy of a component list. Next and previous step
 * through that list by index and wrap around, while first, last and default come from its ends.
 * The list must not be empty.
 */
package com.branerix.xiplatform.prerequisitetool.launcher;

import java.awt.Component;
import java.awt.Container;
import java.awt.FocusTraversalPolicy;
import java.util.Vector;

/**
 * Tab order that follows the given list of components and wraps at both ends.
 */
public class ToolFocusTraversalPolicy extends FocusTraversalPolicy {

	private final Vector<Component> order;

	public ToolFocusTraversalPolicy(Vector<Component> order) {
		// The vector is copied so that later changes to the caller's vector leave the tab order
		// unchanged.
		this.order = new Vector<Component>(order);
	}

	@Override
	public Component getComponentAfter(Container focusCycleRoot, Component component) {
		// A component not in the list gives index -1, so focus moves to the first one. With three
		// components, the third leads to (2+1)%3 = 0, the first.
		return order.get((order.indexOf(component) + 1) % order.size());
	}

	@Override
	public Component getComponentBefore(Container focusCycleRoot, Component component) {
		int idx = order.indexOf(component) - 1;
		// For the first component idx is -1, and for one not in the list it is -2; both cases wrap
		// to the last component.
		return order.get(idx < 0 ? order.size() - 1 : idx);
	}

	@Override
	public Component getDefaultComponent(Container focusCycleRoot) {
		return order.get(0);
	}

	@Override
	public Component getLastComponent(Container focusCycleRoot) {
		return order.lastElement();
	}

	@Override
	public Component getFirstComponent(Container focusCycleRoot) {
		return order.get(0);
	}
}
