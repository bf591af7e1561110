/*
 * Placeholder procedure whose execute takes no arguments and does nothing.
 */
package net.mcreator.soulsarmory.procedures;

public class WorkstationOnBlockRightClickedProcedure {
	public static void execute() {
	}
}
