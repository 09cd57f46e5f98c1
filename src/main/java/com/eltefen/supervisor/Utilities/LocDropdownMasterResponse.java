/*
 * A plain holder for two lists, of MStructureuseItem and MStructureItem; each list is stored and
 * returned as the same reference with no null check, so a list is null until it is set.
 */
package com.eltefen.supervisor.Utilities;

import java.util.List;

public class LocDropdownMasterResponse{

	private List<MStructureuseItem> m_structureuse;

	private List<MStructureItem> m_structure;

	public void setMStructureuse(List<MStructureuseItem> mStructureuse){
		m_structureuse = mStructureuse;
	}

	public List<MStructureuseItem> getMStructureuse(){
		return m_structureuse;
	}

	public void setMStructure(List<MStructureItem> mStructure){
		m_structure = mStructure;
	}

	public List<MStructureItem> getMStructure(){
		return m_structure;
	}

}
